package unnamed;

import java.util.Iterator;

/** Stands in for Guava's TransformedIterator: the elements of a backing iterator, each passed through map. */
public abstract class TransformIterator implements Iterator<Object> {
    public final Iterator backingIterator;

    public TransformIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object map(Object value);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return map(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
