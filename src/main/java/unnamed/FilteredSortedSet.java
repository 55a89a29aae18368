/*
 * Sorted view over a wrapped SortedSet that exposes only the elements accepted by a predicate.
 * Range views wrap the inner set's matching range view with the same predicate, and the ordering
 * comes from the inner set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set inner, ElementPredicate p) {
        super(inner, p);
    }

    @Override
    public final SortedSet headSet(Object to) {
        return new FilteredSortedSet(((SortedSet) set).headSet(to), predicate);
    }

    @Override
    public final SortedSet tailSet(Object from) {
        return new FilteredSortedSet(((SortedSet) set).tailSet(from), predicate);
    }

    @Override
    public final SortedSet subSet(Object from, Object to) {
        return new FilteredSortedSet(((SortedSet) set).subSet(from, to), predicate);
    }

    @Override
    public final Object first() {
        Iterator<Object> it = set.iterator();
        // These getClass calls act as null checks on the iterator and the predicate.
        it.getClass();
        ElementPredicate localPredicate = predicate;
        localPredicate.getClass();
        while (it.hasNext()) {
            Object ele = it.next();
            if (localPredicate.apply(ele)) {
                return ele;
            }
        }
        // When no element passes, reportMissing is called and null is returned.
        Reaction.reportMissing();
        return null;
    }

    @Override
    public final Object last() {
        // This walks down from the largest element, narrowing the range to the head set below each
        // rejected one. For inner {1,2,3} with an even-only predicate: 3 fails, headSet(3) is
        // {1,2}, and 2 is returned. If nothing passes, last() is eventually called on an empty
        // set.
        SortedSet s = (SortedSet) set;
        ElementPredicate localPredicate = predicate;
        while (true) {
            Object ele = s.last();
            if (localPredicate.apply(ele)) {
                return ele;
            }
            s = s.headSet(ele);
        }
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) set).comparator();
    }
}
