package unnamed;

/** Stands in for Compose's columnMeasurePolicy. */
public final class ua0 {
   private ua0() {
   }

   public static <T> T a(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
