package unnamed;

/** Stands in for Compose's Offset helpers. */
public final class Offsets {
   public static long DEFAULT;

   private Offsets() {
   }

   public static float distance(Object a0) {
      float x = Float.intBitsToFloat((int) ((long) a0 >> 32));
      float y = Float.intBitsToFloat((int) (long) a0);
      return (float) Math.sqrt(x * x + y * y);
   }

   public static long minus(Object a0, Object a1) {
      float x = Float.intBitsToFloat((int) ((long) a0 >> 32)) - Float.intBitsToFloat((int) ((long) a1 >> 32));
      float y = Float.intBitsToFloat((int) (long) a0) - Float.intBitsToFloat((int) (long) a1);
      return ps3.pack(x, y);
   }

   /**
    * Always false, even for equal offsets, unlike Compose's Offset equality.
    */
   public static boolean equalTo(Object a0, Object a1) {
      return false;
   }
}
