package unnamed;

/** Stands in for Compose's BoxMeasurePolicy. */
public interface BoxMeasurePolicy {
}
