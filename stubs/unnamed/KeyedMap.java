package unnamed;

/** Stands in for androidx.collection's mutable scatter map of keys to values. */
public class KeyedMap extends BucketMap {
   public void put(Object key, Object value) {
      int index = findInsertIndex(key);
      if (index < 0) {
         index = ~index;
         keys[index] = key;
      }
      values[index] = value;
   }

   public boolean containsKey(Object key) {
      return indexOf(key) >= 0;
   }

   public void add(Object key, Object value) {
      put(key, value);
   }
}
