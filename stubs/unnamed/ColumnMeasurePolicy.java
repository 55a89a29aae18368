package unnamed;

/** Stands in for Compose's Column MeasurePolicy. */
public interface ColumnMeasurePolicy {
}
