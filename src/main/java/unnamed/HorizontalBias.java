/*
 * Computes a child's horizontal offset within the available space from a float bias, and gives the
 * bias value equality, hashing and a debug string.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.HorizontalAlignment
    public final int calculatePosition(int size, int space, aa2 layoutDirection) {
        aa2 ltr = aa2.Ltr;
        float f = this.bias;
        // Mirror the bias for right-to-left layouts
        if (layoutDirection != ltr) {
            f = f * (-1.0f);
        }
        // Bias -1 puts the child at the start, 0 centres it and 1 puts it at the end; size 20 in
        // space 100 with bias 0.5 gives round(1.5 * 40) = 60, and a child wider than the space
        // gets a negative offset.
        return Math.round(((1.0f + f) * ((space - size) / 2.0f)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias that = (HorizontalBias) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Texts.format(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
