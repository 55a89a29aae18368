package unnamed;

/** Stands in for Compose's selection layout map. */
public interface SelectionMap {
   /** The entries, in iteration order. */
   java.util.Set<java.util.Map.Entry<Object, Object>> getEntryView();

   /** Map.put: the previous value, null when the key was new. */
   Object put(Object key, Object value);

   void clear();
}
