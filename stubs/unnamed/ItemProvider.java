package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider. */
public interface ItemProvider {
   int getItemCount();

   Object getKey(int index);

   int getIndex(Object key);

   /** Composes the item at index. */
   void item(int index, Object key, Object composer, int changed);
}
