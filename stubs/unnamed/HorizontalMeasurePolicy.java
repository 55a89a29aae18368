package unnamed;

/** Stands in for Compose's Row measure policy. */
public interface HorizontalMeasurePolicy {
}
