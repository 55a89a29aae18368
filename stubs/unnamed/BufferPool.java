package unnamed;

/**
 * Stands in for the xz library's ArrayCache in its default form: allocate makes a new zeroed
 * array, release keeps nothing.
 */
public class BufferPool {
    public BufferPool() {
    }

    public byte[] allocate(int size) {
        return new byte[size];
    }

    public void release(byte[] buffer) {
    }
}
