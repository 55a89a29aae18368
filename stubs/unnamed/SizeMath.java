package unnamed;

/** Stands in for Compose's Size center. */
public final class SizeMath {
   private SizeMath() {
   }

   public static long centerOf(Object a0) {
      // The centre of a packed size, as a packed offset.
      long size = (long) a0;
      return ps3.pack(Float.intBitsToFloat((int) (size >> 32)) / 2F, Float.intBitsToFloat((int) size) / 2F);
   }
}
