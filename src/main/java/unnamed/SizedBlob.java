/*
 * BaseBlob that reports its public length and range fields and always returns null from asBlob.
 */
package unnamed;

public final class SizedBlob extends BaseBlob {
    public long length;
    public RangeSpec range;

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final BlobType asBlob() {
        return null;
    }

    @Override
    public final Range getRange() {
        return this.range;
    }
}
