/*
 * Wraps a long packing two floats, high 32 bits first and low 32 bits second, compared and hashed
 * as the raw long.
 */
package unnamed;

public final class hz0 {
    public long a;

    public static String a(long l) {
        // This sentinel prints as DpOffset.Unspecified instead of a coordinate pair.
        if (l != 9205357640488583168L) {
            return "(" + fz0.d(Float.intBitsToFloat((int) (l >> 32))) + ", " + fz0.d(Float.intBitsToFloat((int) (l & 0xffffffffL))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        long j = this.a;
        return (other instanceof hz0) && j == ((hz0) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return a(this.a);
    }
}
