package unnamed;

/** Stands in for kotlin.ranges.IntRange: first..last. */
public class NumberRange extends NumberProgression {
    /**
     * Unlike IntRange, this takes a step.
     */
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    public NumberRange(int first, int last) {
        super(first, last, 1);
    }
}
