package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.FilteringSequence: the items for which predicate gives sendWhen. */
public final class FilteredSequence implements Sequence<Object> {
    private final FilteringSequence delegate;

    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.delegate = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
