package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator; hasNextValue tells whether there is a next element. */
public class IntStepIterator extends IntSpanIterator {
    public boolean hasNextValue;

    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        super.sync();
        hasNextValue = n;
    }
}
