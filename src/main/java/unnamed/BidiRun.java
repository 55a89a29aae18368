/*
 * Mutable value object for a run with start and end positions and an isRtl flag. Equality and
 * hashing use all three fields, so two runs match only when every field matches.
 */
package unnamed;

public final class BidiRun {
    public int start;
    public int end;
    public boolean isRtl;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun br = (BidiRun) other;
        if (this.start != br.start) return false;
        if (this.end != br.end) return false;
        return this.isRtl == br.isRtl;
    }

    /**
     * The mutable fields feed the hash, so change none of them while a run is a key in a
     * hash-based map.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isRtl)
                + oi1.b(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end
                + ", isRtl=" + this.isRtl + ")";
    }
}
