package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stands in for kotlin.collections.EmptySet under its shrunk name: the shared empty read-only set. */
public final class j51 extends AbstractSet<Object> implements Serializable {
    public static final j51 b = new j51();

    private j51() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
