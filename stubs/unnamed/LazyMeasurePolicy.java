package unnamed;

/** Stands in for Compose's LazyLayoutMeasurePolicy. */
public interface LazyMeasurePolicy {
   Object measure(LazyMeasureScope scope, long constraints);
}
