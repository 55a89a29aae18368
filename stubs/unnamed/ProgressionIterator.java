package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator (hasNextValue). */
public class ProgressionIterator extends IntStepIterator {
    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
