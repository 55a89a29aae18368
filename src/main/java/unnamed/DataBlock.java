package unnamed;

/**
 * Data block.
 */
public final class DataBlock {

    /** Source of the data block. */
    public ByteSource source;

    /** Bytes of the data block. */
    public byte[] data;

}
