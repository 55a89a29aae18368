package unnamed;

/** Stands in for Compose's Spacer/weight/size helpers. */
public final class Size2 {
   private Size2() {
   }

   public static void spacer(Object a0, Object a1) {
      // A Spacer takes room only; nothing to record.
   }

   public static <T> T weightOf(Object a0) {
      return null;
   }

   public static <T> T parentData(Object a0) {
      return null;
   }

   public static boolean isFinite(Object a0) {
      return false;
   }

   public static void cancel(Object a0) {
      // Cancels the job, if any.
      if (a0 != null) {
         ((kotlinx.coroutines.Job) a0).cancel(null);
      }
   }
}
