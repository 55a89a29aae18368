package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Connection states by server id (or flags by id), observed by the UI: a read during composition
 * ties the composition to the map, and a change runs it again.
 */
public final class ServerStatusMap extends ConcurrentHashMap<Object, Object> {
    @Override
    public Object get(Object key) {
        StandInComposition.stateRead(this);
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        StandInComposition.stateWritten(this);
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        StandInComposition.stateWritten(this);
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        StandInComposition.stateWritten(this);
    }
}
