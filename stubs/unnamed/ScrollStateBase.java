package unnamed;

/** Stands in for Compose's ScrollableState. */
public interface ScrollStateBase {
}
