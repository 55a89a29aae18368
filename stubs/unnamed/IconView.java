package unnamed;

/** Stands in for Material3's Icon composable (show/icon): the content description is the icon's text on screen. */
public final class IconView {
   private IconView() {
   }

   /** Icon(imageVector, contentDescription, modifier, tint). */
   public static void show(Object image, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
      UiNodes.node(modifier, () -> StandInContent.text(contentDescription));
   }

   public static void icon(Object image, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
      show(image, contentDescription, modifier, tint, composer, changed, defaults);
   }

   /** A content lambda that shows icon without a description. */
   public static Object content(Object icon) {
      return new Object() {
         public Object invoke(Object composer, Object changed) {
            UiNodes.node(null, null);
            return null;
         }
      };
   }
}
