package unnamed;

/** Stands in for Compose's MeasurePolicy. */
public interface ao2 {
}
