package unnamed;

/** Stands in for kotlin.ranges.IntProgression. */
public class NumberProgression extends IndexProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
