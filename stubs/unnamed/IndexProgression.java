package unnamed;

import kotlin.ranges.IntProgression;

/** Stands in for kotlin.ranges.IntProgression: first..last by step. */
public class IndexProgression extends IntProgression {
    /** The first element, also read as start. */
    public final int first;
    public final int start;
    /** The last element. */
    public final int last;

    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.start = getFirst();
        this.last = getLast();
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast(), getStep());
    }
}
