/*
 * Pairs a width a with a brush b, printed as BorderStroke; equality compares widths through fz0.c
 * and brushes with equals.
 */
package unnamed;

public final class hz {
    public ng4 b;
    public float a;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof hz)) {
            return false;
        }
        hz borderStroke = (hz) other;
        return fz0.c(this.a, borderStroke.a) && this.b.equals(borderStroke.b);
    }

    @Override
    public final int hashCode() {
        // The width hash is scaled by 31 before the brush hash is added.
        return this.b.hashCode() + (Float.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + fz0.d(this.a) + ", brush=" + this.b + ")";
    }
}
