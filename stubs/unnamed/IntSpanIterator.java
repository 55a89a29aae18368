package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator; hasMore tells whether there is a next element. */
public class IntSpanIterator extends v42 {
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        hasMore = n;
    }
}
