package unnamed;

/** Stands in for Compose's infinite-animation duration-scale predicate. */
public interface ProgressCondition {
}
