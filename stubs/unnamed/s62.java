package unnamed;

/** Stands in for Compose's Updater set/init helpers. */
public final class s62 {
   public static zz1 b;

   private s62() {
   }

   public static void M(Object a0, Object a1, Object a2) {
      ((UiComposer) a1).apply(a0, a2);
   }

   public static void I(Object a0, Object a1) {
      ((UiComposer) a0).apply(a1, null);
   }

   public static ps3 a(Object a0, Object a1) {
      float left = Float.intBitsToFloat((int) ((long) a0 >> 32));
      float top = Float.intBitsToFloat((int) (long) a0);
      return new ps3(left, top, left + Float.intBitsToFloat((int) ((long) a1 >> 32)), top + Float.intBitsToFloat((int) (long) a1));
   }

   public static boolean f(Object a0, Object a1) {
      // any(list, predicate).
      for (Object item : (Iterable<?>) a0) {
         if (Boolean.TRUE.equals(StandInCalls.call(a1, item))) {
            return true;
         }
      }
      return false;
   }
   public static zz1 a;
}
