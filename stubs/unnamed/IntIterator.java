package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator as kotlin's IntIterator; hasMore tells whether there is a next element. */
public class IntIterator extends v42 {
    public boolean hasMore;

    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        hasMore = n;
    }
}
