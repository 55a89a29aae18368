/*
 * An immutable rectangle with four float edges and four corner radii, each stored as a packed
 * long, with value equality, hashing and a compact debug string. equals and hashCode cover the
 * same eight fields. Edges use Float semantics, while radii go through CoroutineLauncher.isSame
 * and Long.hashCode. toString prints one radius when all corners agree and both axes match. It
 * prints x and y when the corners agree but the axes differ, and every corner otherwise.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        Check.validate(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Values are stored exactly as given; nothing here orders left against right or top against
     * bottom.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect that = (RoundRect) other;
                // Edges use Float.compare, so NaN equals NaN and 0.0 differs from -0.0; radii
                // compare through CoroutineLauncher.isSame.
                if (Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0 && CoroutineLauncher.isSame(this.topLeftRadius, that.topLeftRadius) && CoroutineLauncher.isSame(this.topRightRadius, that.topRightRadius) && CoroutineLauncher.isSame(this.bottomRightRadius, that.bottomRightRadius) && CoroutineLauncher.isSame(this.bottomLeftRadius, that.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the ValueUtils
        // helpers, and Long.hashCode of bottomLeftRadius is added last without a multiplier.
        int result = Float.hashCode(this.left);
        int result3 = ValueUtils.combineHashFloat(this.top, result * 31, 31);
        return Long.hashCode(this.bottomLeftRadius) + ValueUtils.combineHashLong(ValueUtils.combineHashLong(ValueUtils.combineHashLong(ValueUtils.combineHashFloat(this.bottom, (ValueUtils.combineHashFloat(this.right, result3, 31)), 31), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31);
    }

    @Override
    public final String toString() {
        String str;
        String rect = ViewModelScope.formatFloat(this.left) + ", " + ViewModelScope.formatFloat(this.top) + ", " + ViewModelScope.formatFloat(this.right) + ", " + ViewModelScope.formatFloat(this.bottom);
        long b0 = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The per-corner form is chosen as soon as any neighbouring pair of radii differs under
        // isSame.
        if (!CoroutineLauncher.isSame(b0, topRight) || !CoroutineLauncher.isSame(topRight, bottomRight) || !CoroutineLauncher.isSame(bottomRight, bottomLeft)) {
            str = "RoundRect(rect=" + rect + ", topLeft=" + CoroutineLauncher.toDebugString(b0) + ", topRight=" + CoroutineLauncher.toDebugString(topRight) + ", bottomRight=" + CoroutineLauncher.toDebugString(bottomRight) + ", bottomLeft=" + CoroutineLauncher.toDebugString(bottomLeft) + ')';
        } else {
            // All corners share one radius; x and y are packed into the high and low 32 bits
            int xBits = (int) (b0 >> 32);
            // The mask keeps the low 32 bits; if both halves decode to 4.0f, the output ends with
            // radius= and the formatFloat text for 4.0.
            int yBits = (int) (b0 & 4294967295L);
            // Compared as float values, so 0.0 and -0.0 count as equal here, unlike in equals.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                str = "RoundRect(rect=" + rect + ", radius=" + ViewModelScope.formatFloat(Float.intBitsToFloat(xBits)) + ')';
            } else {
                str = "RoundRect(rect=" + rect + ", x=" + ViewModelScope.formatFloat(Float.intBitsToFloat(xBits)) + ", y=" + ViewModelScope.formatFloat(Float.intBitsToFloat(yBits)) + ')';
            }
        }
        return str;
    }
}
