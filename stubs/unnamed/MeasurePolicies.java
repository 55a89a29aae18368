package unnamed;

/** Stands in for Compose's row measure policy factory. */
public final class MeasurePolicies {
   private MeasurePolicies() {
   }

   public static <T> T rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
