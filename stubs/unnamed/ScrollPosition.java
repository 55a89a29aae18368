package unnamed;

/** Stands in for Compose's scroll position. */
public interface ScrollPosition {
}
