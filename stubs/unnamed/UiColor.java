package unnamed;

/** Stands in for Compose's Color/SolidColor. */
public final class UiColor {
   public static Object FILL_COLOR;

   private UiColor() {
   }
}
