package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for kotlin.ranges.ClosedFloatRange (ClosedFloatingPointRange<Float>) under its shrunk name. */
public final class g90 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public g90(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g90 && (isEmpty() && ((g90) other).isEmpty()
                || start == ((g90) other).start && endInclusive == ((g90) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
