/*
 * Keeps entries in insertion order in one LinkedHashMap; reads register with Snapshots and
 * changing writes call stateWritten, with no snapshot isolation, unlike Compose's
 * SnapshotStateMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's SnapshotStateMap (dg4, StateMap): a map whose reads during a pass tie the
 * composition to it and whose writes run it again.
 */
public class dg4 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        Snapshots.read(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Snapshots.read(this);
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object old = map.put(key, value);
        if (!had || old != value) {
            StandInComposition.stateWritten(this);
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) {
            StandInComposition.stateWritten(this);
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            StandInComposition.stateWritten(this);
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        Snapshots.read(this);
        return map.entrySet();
    }
}
