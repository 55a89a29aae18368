/*
 * Forwards to the remembered column policy.
 */
package unnamed;

/** Stands in for Compose's columnMeasurePolicy. */
public final class ColumnKit {
   private ColumnKit() {
   }

   public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
      return ColumnLayouts.remember(arrangement, alignment, composer);
   }
}
