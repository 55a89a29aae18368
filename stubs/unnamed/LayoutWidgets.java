package unnamed;

/** Stands in for Compose's Spacer and the Refresh icon. */
public final class LayoutWidgets {
   private static ImageVector.Vector refresh;

   private LayoutWidgets() {
   }

   public static void spacer(UiComposer composer, Object modifier) {
      UiNodes.node(modifier, null);
   }

   public static ImageVector.Vector refresh() {
      if (refresh == null) {
         refresh = ImageVector.named("Filled.Refresh");
      }
      return refresh;
   }
}
