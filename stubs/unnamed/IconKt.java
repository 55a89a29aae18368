/*
 * Both spellings draw nothing, ignoring image and tint and showing the description as text, unlike
 * Material3's Icon.
 */
package unnamed;

/** Stands in for Material3's Icon composable. */
public final class IconKt {
   private IconKt() {
   }

   public static void Icon(Object image, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
      IconView.show(image, contentDescription, modifier, tint, composer, changed, defaults);
   }

   public static void icon(Object image, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
      IconView.show(image, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
