package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/** Stands in for Guava's AbstractMapBasedMultimap: each key maps to a collection that createValueCollection makes. */
public abstract class MapBackedMultimap {
    public final transient Map map;
    public transient int totalSize;

    protected MapBackedMultimap(Map map) {
        this.map = map;
    }

    public abstract Collection createValueCollection();

    public boolean put(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = createValueCollection();
            map.put(key, values);
        }
        if (!values.add(value)) return false;
        totalSize++;
        return true;
    }

    /**
     * Unlike Guava's get, which gives a live, writable view even for an absent key, this stub
     * gives a read-only view, or a detached new empty collection for an absent key.
     */
    public Collection get(Object key) {
        Collection values = (Collection) map.get(key);
        return values != null ? Collections.unmodifiableCollection(values) : createValueCollection();
    }

    public int size() {
        return totalSize;
    }
}
