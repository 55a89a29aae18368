package unnamed;

/** Stands in for Compose's columnMeasurePolicy. */
public final class ColumnMeasurePolicies {
   private ColumnMeasurePolicies() {
   }

   public static ColumnLayoutPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
      return ColumnLayouts.remember(arrangement, alignment, composer);
   }
}
