// Stand-in for okio's Buffer as the trie builder uses it: big-endian ints appended, size in bytes.
package unnamed;

import java.io.ByteArrayOutputStream;

public class IntBuffer {
    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public IntBuffer writeInt(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        size += 4;
        return this;
    }

    /** Moves all of source's bytes to the end of this buffer, leaving source empty. */
    public long writeAll(IntBuffer source) {
        long moved = source.size;
        bytes.writeBytes(source.bytes.toByteArray());
        size += moved;
        source.bytes = new ByteArrayOutputStream();
        source.size = 0;
        return moved;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
