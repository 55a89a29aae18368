package unnamed;

/** Stands in for Compose's LazyLayoutItemContentFactory.CachedItemContent: an item's last index, its key and its content. */
public class CachedItemContent {
   public int index;
   public Object key;
   public Object content;
}
