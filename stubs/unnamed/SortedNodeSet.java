package unnamed;

/** Stands in for Compose's LayoutNode depth-sorted set. */
public interface SortedNodeSet {
}
