package unnamed;

import kotlin.ranges.IntProgression;

/** Stands in for kotlin.ranges.IntProgression: first..last by step. */
public class IndexProgression extends IntProgression {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast(), getStep());
    }
}
