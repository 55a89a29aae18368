/*
 * Holds a closed float interval with mutable bounds, counted as empty whenever lower is not at
 * most upper, which includes NaN bounds.
 */
package unnamed;

public final class FloatRange {
    public float lower;
    public float upper;

    public static boolean isLessOrEqual(Float bound, Float value) {
        return bound.floatValue() <= value.floatValue();
    }

    public final boolean contains(Float value) {
        float number = value.floatValue();
        // Both ends are inclusive, so 1..2 contains 2; a NaN value is never contained.
        return number >= this.lower && number <= this.upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        } else {
            // Two empty ranges are equal whatever their bounds
            if (!(this.lower <= this.upper)) {
                FloatRange range = (FloatRange) other;
                if (!(range.lower <= range.upper)) {
                    return true;
                }
            }

            FloatRange range = (FloatRange) other;
            return this.lower == range.lower && this.upper == range.upper;
        }
    }

    @Override
    public final int hashCode() {
        if (!(this.lower <= this.upper)) {
            // One fixed hash for every empty range keeps hashCode in line with equals treating
            // them all alike.
            return -1;
        } else {
            int lowerHash = Float.hashCode(this.lower);
            return lowerHash * 31 + Float.hashCode(this.upper);
        }
    }

    @Override
    public final String toString() {
        // Prints the bounds joined by two dots, for example 1.0..2.5.
        return this.lower + ".." + this.upper;
    }
}
