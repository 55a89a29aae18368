package unnamed;

/** Stands in for a registry of listener lists by key. */
public class ListenerRegistry {
   private final java.util.HashMap<Object, Object> lists = new java.util.HashMap<>();

   public Object getList(Object key) {
      return lists.get(key);
   }

   public void putList(Object key, Object list) {
      lists.put(key, list);
   }
}
