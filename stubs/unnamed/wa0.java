package unnamed;

/** Stands in for Compose's ColumnMeasurePolicy. */
public interface wa0 {
}
