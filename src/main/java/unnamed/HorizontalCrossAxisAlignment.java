/*
 * Cross-axis alignment that delegates positioning to a HorizontalBias. Equality, hashing and text
 * form all depend only on that bias.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public HorizontalBias horizontal;

    @Override // unnamed.CrossAxisAlignment
    public final int convertCode(int size, int space, DirectionMode layoutDirection) {
        // The layout direction is converted by ordinal into aa2, so the two enums must declare
        // their constants in the same order.
        return this.horizontal.calculatePosition(size, space, aa2.values()[layoutDirection.ordinal()]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return ColorUtils.safeEquals(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        // Only horizontal.bias feeds the hash.
        return Float.valueOf(this.horizontal.bias).hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
