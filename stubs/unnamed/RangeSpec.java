// Stand-in for a byte range inside a blob: offset and length.
package unnamed;

public class RangeSpec implements Range {
    public final long offset;
    public final long length;

    public RangeSpec(long offset, long length) {
        this.offset = offset;
        this.length = length;
    }
}
