package unnamed;

/** Stands in for Compose's merged statics: icons, SupervisorJob, progression. */
public final class n82 {
   public static zz1 b;

   private n82() {
   }

   public static NamedIcon r() {
      return NamedIcon.of("Outlined.Link");
   }

   public static int p(Object a0, Object a1, Object a2) {
      // Kotlin's getProgressionLastElement(start, end, step).
      int start = (int) a0;
      int end = (int) a1;
      int step = (int) a2;
      // Unlike Kotlin's IllegalArgumentException, step 0 gives end or an ArithmeticException.
      if (step > 0) {
         return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
      }
      return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
   }

   @SuppressWarnings("unchecked")
   public static <T> T e() {
      // SupervisorJob().
      return (T) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
   }
}
