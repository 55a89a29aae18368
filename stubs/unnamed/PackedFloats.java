package unnamed;

/** Stands in for Compose's packed float pair helpers. */
public interface PackedFloats {

   static float unpackHeight(Object a0) {
      return Float.intBitsToFloat((int) (long) a0);
   }

   static float unpackWidth(Object a0) {
      return Float.intBitsToFloat((int) ((long) a0 >> 32));
   }
}
