package unnamed;

/** Stands in for Compose's TextRange constructor. */
public final class TextRanges {
   private TextRanges() {
   }

   public static long range(Object a0, Object a1) {
      return ((long) (int) a0 << 32) | ((int) a1 & 0xFFFFFFFFL);
   }
}
