package unnamed;

/** Stands in for Compose's LazyLayoutPinnedItemList. */
public interface PinnedItemList {
}
