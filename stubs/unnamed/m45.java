package unnamed;

import java.util.Iterator;

/** Stands in for Guava's UnmodifiableIterator under its shrunk name: an iterator that cannot remove. */
public abstract class m45 implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
