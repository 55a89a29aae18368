package unnamed;

/** Stands in for Compose's lazy layout item animator: moves an item's placement animation after a shift. */
public interface PlacementAnimator {
   void update(int index, Object key);
}
