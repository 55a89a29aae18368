/*
 * Draws nothing: image and tint are ignored and the description is shown as text, unlike
 * Material3's Icon.
 */
package unnamed;

/** Stands in for Material3's Icon composable. */
public final class IconKit {
   private IconKit() {
   }

   public static void icon(Object image, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
      IconView.show(image, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
