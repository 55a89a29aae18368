package unnamed;

/** Stands in for Compose's rowMeasurePolicy. */
public final class RowMeasurePolicies {
   private RowMeasurePolicies() {
   }

   public static <T> T create(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
