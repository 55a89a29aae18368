package unnamed;

/** Stands in for Compose's text context menu command item. */
public class PopupCommand {
   public int iconId;
   public Runnable onClick;

   public PopupCommand() {
   }
}
