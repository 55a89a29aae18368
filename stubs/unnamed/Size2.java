package unnamed;

/** Stands in for Compose's Spacer/weight/size helpers. */
public final class Size2 {
   private Size2() {
   }

   public static <T> T spacer(Object a0, Object a1) {
      return null;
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

   public static <T> T cancel(Object a0) {
      return null;
   }
}
