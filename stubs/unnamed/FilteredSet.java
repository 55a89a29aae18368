package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/** Stands in for Guava's filtered set: a live view of set with only the elements that predicate keeps. */
public class FilteredSet extends AbstractSet {
    public final Set set;
    public final ElementPredicate predicate;

    public FilteredSet(Set set, ElementPredicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = set.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return next;
            }

            // Removes through the source iterator here, unlike Guava's filtered set, whose
            // iterator is unmodifiable and throws UnsupportedOperationException on remove.
            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        int n = 0;
        for (Object o : set) if (predicate.apply(o)) n++;
        return n;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o) && predicate.apply(o);
    }

    @Override
    public boolean add(Object o) {
        if (!predicate.apply(o)) throw new IllegalArgumentException();
        return set.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return contains(o) && set.remove(o);
    }
}
