package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptyMap under its shrunk name: the shared empty read-only map. */
public final class g51 extends AbstractMap<Object, Object> implements Serializable {
    public static final g51 b = new g51();

    private g51() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
