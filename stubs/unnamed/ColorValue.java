package unnamed;

/** Stands in for Compose's Color value class: a packed color (sRGB ARGB in the high 32 bits), boxed or as long. */
public class ColorValue implements UiColor {
   public static final long black = fromArgb(0xff000000);
   public static final long BLACK = black;
   public static final long white = fromArgb(0xffffffff);
   public static final long transparent = 0L;
   /** Color.Unspecified. */
   public static final long unspecified = 16L;
   /** The default fill of a vector path: black. */
   public static final long defaultFill = black;
   public static final long DEFAULT_FILL = black;

   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }

   public static ColorValue of(long value) {
      return new ColorValue(value);
   }

   public static ColorValue box(long value) {
      return new ColorValue(value);
   }

   /** Color(argb: Int). */
   public static long fromArgb(int argb) {
      return ((long) argb & 0xffffffffL) << 32;
   }

   public static int toArgb(long color) {
      return (int) (color >>> 32);
   }

   public static float alpha(long color) {
      return ((color >>> 56) & 0xff) / 255.0f;
   }

   public static long copyWithAlpha(float alpha, long color) {
      long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
      return (color & 0x00ffffffffffffffL) | (a << 56);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ColorValue c && c.value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return "Color(" + Integer.toHexString(toArgb(value)) + ")";
   }
}
