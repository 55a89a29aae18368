package unnamed;

/** Stands in for kotlin.ranges.IntRange: first..last. */
public class IntStepRange extends IndexProgression {
    /**
     * Kotlin's IntRange takes no step.
     */
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IntStepRange(int first, int last) {
        super(first, last, 1);
    }
}
