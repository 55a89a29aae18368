package unnamed;

/** Stands in for Compose's TextUnit sp. */
public final class TextUnits {
   private TextUnits() {
   }

   public static long sp(Object a0) {
      return SP.of(a0);
   }

   public static long pack(Object a0, Object a1) {
      return (long) a1 | (Float.floatToRawIntBits(((Number) a0).floatValue()) & 0xFFFFFFFFL);
   }
}
