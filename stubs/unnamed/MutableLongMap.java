package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableLongObjectMap: values by long key. */
public class MutableLongMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public int getSize() {
        return map.size();
    }
}
