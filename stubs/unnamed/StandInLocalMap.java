package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Compose's PersistentCompositionLocalMap: the locals provided where it was read. */
public final class StandInLocalMap extends CompositionLocals implements jh3, LocalMap, CompositionLocalScope, LocalsMap,
        LocalValueMap, CompositionLocalMap, LocalValues, ScopeValues {
    private final Map<Object, Object> values;

    StandInLocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The provided value of the local, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof wk4 key ? key.defaultValue() : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInLocalMap other && other.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
