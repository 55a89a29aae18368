package unnamed;

/** Stands in for a menu item row: its text and leading content, clicked as one. */
public final class ItemPane {
   private ItemPane() {
   }

   /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...). */
   public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
         Object padding, UiComposer composer, int changed, int defaults) {
      Runnable content = () -> {
         StandInContent.run(leadingIcon, null, composer);
         StandInContent.run(text, null, composer);
      };
      if (StandInContent.enabled(enabled, defaults, 16)) {
         UiNodes.clickable(modifier, onClick, null, content);
      } else {
         UiNodes.node(modifier, content);
      }
   }
}
