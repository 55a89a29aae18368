package unnamed;

/** Stands in for a lazy staggered layout's state. */
public class LayoutState {
}
