package unnamed;

/** Stands in for the pending argument of a delegating action. */
public interface PendingValue {
}
