package unnamed;

/** Stands in for Compose's LazyLayoutPinnedItemList. */
public class PinnedItemList {
   /** The pinned items, in the order they were pinned. */
   public final java.util.List<PinnedItem> items = new java.util.ArrayList<>();

   public PinnedItem get(int index) {
      return items.get(index);
   }
}
