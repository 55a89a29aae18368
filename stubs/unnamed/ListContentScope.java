package unnamed;

/** Stands in for Compose's LazyListScope (the name the storage list uses). */
public interface ListContentScope {
   /** item(key, contentType, content). */
   void addItem(Object key, Object contentType, Object content);

   /** items(count, key, contentType, itemContent). */
   void addItems(int count, Object keys, Object contentTypes, Object content);

   static void addItem(ListContentScope scope, Object key, Object content, int defaults) {
      scope.addItem(key, null, content);
   }
}
