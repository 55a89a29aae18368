package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator; hasMore tells whether there is a next element. */
public class IntSpanIterator extends IntIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
