package unnamed;

/** Stands in for kotlin.ranges' until. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(start, end - 1);
    }
}
