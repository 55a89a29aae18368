package unnamed;

/** Stands in for Compose's RowMeasurePolicy. */
public interface cz3 {
}
