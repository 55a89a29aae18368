package unnamed;

/** Stands in for Compose's Measurable. */
public interface MeasurableItem {
}
