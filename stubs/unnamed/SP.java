package unnamed;

/** Stands in for Compose's TextUnit sp. */
public interface SP {

   static long of(Object a0) {
      // TextUnit: the unit type (Sp) in the high 32 bits, the value's float bits in the low.
      return 4294967296L | (Float.floatToRawIntBits(((Number) a0).floatValue()) & 0xFFFFFFFFL);
   }
}
