package unnamed;

/**
 * A {@link ByteSource2} that ignores written bytes and yields an empty array.
 */
public final class EmptyByteSink extends ByteSource2 {

    @Override
    public final void write(byte[] b, int off, int len) {
    }

    @Override
    public final byte[] toByteArray() {
        // A new zero-length array on every call, whatever was written.
        return new byte[0];
    }

}
