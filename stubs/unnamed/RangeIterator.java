package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator; the hasNext field tells whether there is a next element. */
public class RangeIterator extends ProgressionIterator {
    public boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        super.sync();
        hasNext = n;
    }
}
