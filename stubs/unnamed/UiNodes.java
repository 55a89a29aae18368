package unnamed;

import java.util.List;

/**
 * Stand-in components' link to the screen record: the texts a component shows become the label of
 * its click handler, and the clickable elements of a modifier are handed to the node that
 * materializes it (UiComposer.clickOnNextNode) or recorded around a component's content.
 */
public final class UiNodes {
   private UiNodes() {
   }

   /** Composer.materialize: the node started next carries the chain's click and pointer-input handlers. */
   public static AnyModifier materialize(Object composer, Object modifier) {
      AnyModifier m = StandInUi.mod(modifier);
      if (composer instanceof UiComposer) {
         m.forEachElement(e -> {
            if (e.clickHandler() != null) {
               ((UiComposer) composer).clickOnNextNode(e.clickLabel(), e.clickHandler());
               ((UiComposer) composer).pendingLongClick = e instanceof ClickableElement c && c.onLongClick != null ? StandInCalls.runnable(c.onLongClick) : null;
            }
            if (e instanceof PointerInputElement p) {
               ((UiComposer) composer).pendingPointerInputs.add(p.handler);
            }
         });
      }
      return m;
   }

   /** Runs content, then records the modifier's click and pointer-input handlers under the texts content showed. */
   public static void node(Object modifier, Runnable content) {
      node(modifier, content, null);
   }

   /** As node(modifier, content), with the pointer-input handlers under label when it is given. */
   public static void node(Object modifier, Runnable content, String label) {
      int start = ScreenRecord.elements().size();
      if (content != null) {
         content.run();
      }
      if (modifier instanceof ModifierChain) {
         ((ModifierChain) modifier).forEachElement(e -> {
            if (e.clickHandler() != null) {
               String clickLabel = e.clickLabel();
               ScreenRecord.clickable(clickLabel != null ? clickLabel : textsSince(start), e.clickHandler());
            }
            if (e instanceof PointerInputElement p) {
               ScreenRecord.pointerInput(label != null ? label : textsSince(start), p.handler);
            }
         });
      }
   }

   /**
    * A clickable element (button, menu item, chip...): runs content, then records onClick under
    * label, or under the texts content showed when label is null.
    */
   public static void clickable(Object modifier, Object onClick, String label, Runnable content) {
      int start = ScreenRecord.elements().size();
      node(modifier, content);
      String l = label != null ? label : textsSince(start);
      ScreenRecord.clickable(l, StandInCalls.runnable(onClick));
   }

   /** The plain texts recorded since index start, joined by spaces. */
   public static String textsSince(int start) {
      List<ScreenRecord.Element> all = ScreenRecord.elements();
      StringBuilder sb = new StringBuilder();
      for (int i = start; i < all.size(); i++) {
         ScreenRecord.Element e = all.get(i);
         if (e.isText() && !e.label.isEmpty()) {
            if (sb.length() > 0) {
               sb.append(' ');
            }
            sb.append(e.label);
         }
      }
      return sb.toString();
   }
}
