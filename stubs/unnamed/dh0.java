package unnamed;

/** Stands in for Compose's Constraints. */
public final class dh0 {
   private dh0() {
   }

   public static <T> T i(Object a0) {
      return null;
   }

   public static <T> T h(Object a0) {
      return null;
   }

   public static <T> T b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }
}
