package unnamed;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator: the iterator of every project range, so
 * that callers may read it under any of the iterator names.
 */
public final class IndexIterator extends RangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
