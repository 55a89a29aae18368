package unnamed;

/** Stands in for Compose's Color constants and helpers. */
public final class ColorValues {
   public static final long BLACK = ColorValue.black;
   public static final long black = ColorValue.black;
   public static final long white = ColorValue.white;
   public static final long UNSPECIFIED = ColorValue.unspecified;
   public static final long unspecified = ColorValue.unspecified;
   /** The color of monospace (code) text: unspecified, so the style's color applies. */
   public static final long monospace = ColorValue.unspecified;

   private ColorValues() {
   }

   public static boolean sameColor(long a, long b) {
      return a == b;
   }

   public static long withAlpha(float alpha, long color) {
      return ColorValue.copyWithAlpha(alpha, color);
   }
}
