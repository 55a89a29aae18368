package unnamed;

/** Stands in for Compose's context-menu scope: each item is a clickable entry under its label. */
public class ContextMenuScope {
   /** item(label, icon, onClick). */
   public void item(String label, Object icon, Object onClick) {
      ScreenRecord.clickable(label, StandInCalls.runnable(onClick));
   }
}
