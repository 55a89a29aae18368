package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stands in for Guava's ImmutableCollection under its shrunk name: a is asList, b copies the
 * elements into an array at an offset, f tells whether it is a view of a larger collection, g_3
 * is the iterator.
 */
public abstract class e12 extends AbstractCollection<Object> {
    public abstract m45 g_3();

    @Override
    public final Iterator<Object> iterator() {
        return g_3();
    }

    /** The elements as an immutable list. */
    public s02 a() {
        return s02.j(this);
    }

    /** Copies the elements into dst from offset on and returns the next offset. */
    public int b(int offset, Object[] dst) {
        for (Object o : this) dst[offset++] = o;
        return offset;
    }

    /** Whether this is a view of a larger collection. */
    public boolean f() {
        return false;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
