package unnamed;

/** Stands in for Compose's rowMeasurePolicy. */
public final class bz3 {
   private bz3() {
   }

   public static <T> T a(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
