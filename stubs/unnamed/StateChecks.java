package unnamed;

/** Stands in for Compose's compose throwIllegalStateException helper (DepthSortedSet). */
public interface StateChecks {
}
