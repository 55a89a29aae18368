/*
 * Immutable pair of longs used as a value key.
 */
package unnamed;

public final class LongPair {
    public final long a;
    public final long b;

    public LongPair(long j, long j2) {
        this.a = j;
        this.b = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair longPair = (LongPair) obj;
            // Field a is compared through a52.b, while field b uses plain ==.
            if (a52.b(this.a, longPair.a) && this.b == longPair.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of a plus the hash of b.
        return Long.hashCode(this.b) + Long.hashCode(this.a) * 31;
    }
}
