package unnamed;

/** Stands in for Compose's Column measure policy: the type and its remembered factory. */
public interface ColumnLayout {
   /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered. */
   static ColumnLayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
      return ColumnLayouts.remember(arrangement, alignment, composer);
   }
}
