package unnamed;

/** Stands in for Compose's lazy layout pinned item. */
public class PinnedItem {
   public int index;
   public Object key;

   public PinnedItem() {
   }
}
