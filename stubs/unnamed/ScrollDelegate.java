package unnamed;

/** Stands in for Compose's overscroll scroll state. */
public interface ScrollDelegate {
}
