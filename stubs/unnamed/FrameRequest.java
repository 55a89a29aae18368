package unnamed;

/**
 * Stand-in for Compose's SnapshotIdSet: a set of snapshot ids, as two 64-bit windows from lowerBound
 * (lowerSet, upperSet) and a sorted array of the ids below it (belowBound).
 */
public class FrameRequest {
    public static final FrameRequest EMPTY = new FrameRequest(0L, 0L, 0L, null);

    public long upperSet;
    public long lowerSet;
    public long lowerBound;
    public long[] belowBound;

    public FrameRequest(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    /** The set without the id. */
    public FrameRequest clear(long id) {
        long offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new FrameRequest(upperSet, lowerSet & ~(1L << offset), lowerBound, belowBound);
        }
        if (offset >= 64 && offset < 128) {
            return new FrameRequest(upperSet & ~(1L << (offset - 64)), lowerSet, lowerBound, belowBound);
        }
        if (offset < 0 && belowBound != null) {
            int i = java.util.Arrays.binarySearch(belowBound, id);
            if (i >= 0) {
                long[] below = new long[belowBound.length - 1];
                System.arraycopy(belowBound, 0, below, 0, i);
                System.arraycopy(belowBound, i + 1, below, i, below.length - i);
                return new FrameRequest(upperSet, lowerSet, lowerBound, below.length == 0 ? null : below);
            }
        }
        return this;
    }
}
