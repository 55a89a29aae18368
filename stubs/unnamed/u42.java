package unnamed;

/** Stands in for kotlin.ranges.IntRange: first..last, step 1. */
public class u42 extends IndexProgression {
    public u42(int first, int last) {
        super(first, last, 1);
    }

    /**
     * Kotlin's IntRange takes no step; contains and isEmpty ignore it.
     */
    public u42(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
