package unnamed;

/** Stands in for Compose's FontStyle factory. */
public final class FontStyles {
   private FontStyles() {
   }

   public static FontSlant of(int value) {
      return FontSlant.of(value);
   }
}
