package unnamed;

/** Stands in for Compose's Color: a packed long (sRGB: the ARGB int in the high 32 bits), the same boxed ColorValue. */
public class da0 extends ColorValue {
   public static final long b = 0xFF000000L << 32;
   public static final long e = 0xFFFFFFFFL << 32;
   public static final long h = 0L;
   /** Color.Unspecified. */
   public static final long i = 16L;
   /** The sRGB color space id. */
   public static final int j = 0;

   public final long a;

   public da0(long value) {
      super(value);
      this.a = value;
   }

   public static da0 a(long value) {
      return new da0(value);
   }

   /** copy(alpha): the same color with the given alpha. */
   public static long c(float alpha, long color) {
      long argb = color >>> 32;
      long alphaBits = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F) & 0xFFL;
      return ((argb & 0x00FFFFFFL) | (alphaBits << 24)) << 32;
   }

   public static boolean d(long first, long second) {
      return first == second;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof da0 && ((da0) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public String toString() {
      return "Color(" + Long.toHexString(a >>> 32) + ")";
   }
}
