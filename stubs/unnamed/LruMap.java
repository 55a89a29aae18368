package unnamed;

/** Stands in for an LRU cache of a fixed size. */
public class LruMap<K, V> extends java.util.LinkedHashMap<K, V> {
   private final int maxSize;

   public LruMap(int maxSize) {
      super(16, 0.75f, true);
      this.maxSize = maxSize;
   }

   @Override
   protected boolean removeEldestEntry(java.util.Map.Entry<K, V> eldest) {
      return size() > maxSize;
   }
}
