package unnamed;

/** Stands in for Compose's TextUnit companion: Unspecified (no unit, NaN) and equality. */
public final class rx4 {
   public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

   private rx4() {
   }

   public static boolean b(long first, long second) {
      return first == second;
   }
}
