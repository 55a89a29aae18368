package unnamed;

/** Stands in for kotlin.ranges.IntRange: first..last. */
public class IntSpan extends IndexProgression {
    /**
     * Kotlin's IntRange always steps one.
     */
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
