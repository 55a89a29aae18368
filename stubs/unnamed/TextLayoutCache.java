package unnamed;

/** Stands in for Compose's TextMeasurer layout cache. */
public class TextLayoutCache {
   /** The recent layouts by their input. */
   public LruMap<Object, Object> lru;

   /** A capacity of 0 leaves the map to be set by the caller. */
   public TextLayoutCache(int capacity) {
      if (capacity > 0) {
         lru = new LruMap<>(capacity);
      }
   }
}
