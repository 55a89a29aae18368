package unnamed;

import java.util.AbstractMap;

/** Stands in for Guava's ImmutableMap under its shrunk name. */
public abstract class w02 extends AbstractMap<Object, Object> {
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
