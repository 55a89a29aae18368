package unnamed;

/** Stands in for Compose's RoundedCornerShape factory. */
public final class vx3 {
   private vx3() {
   }

   public static <T> T a(Object a0) {
      return null;
   }

   public static <T> T c(Object a0, Object a1) {
      return null;
   }
}
