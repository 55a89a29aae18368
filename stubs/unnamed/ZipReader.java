// Stand-in for okio's RealBufferedSource as the zip reader uses it: little-endian reads through a buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ZipReader implements x10 {
    /** The bytes read from the source and not consumed yet. */
    public final Buffer buffer = new Buffer();
    private final vg4 source;
    private final InputStream in;

    public ZipReader(vg4 source) {
        this.source = source;
        // Sources are opened by og1.l, as streams.
        this.in = ((og1.StreamSource) source).in;
    }

    /** Reads until the buffer holds at least byteCount bytes; false if the source ends first. */
    public boolean request(long byteCount) throws IOException {
        while (buffer.size < byteCount) {
            if (buffer.fill(in) == -1) {
                return false;
            }
        }
        return true;
    }

    public void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    public byte readByte() throws IOException {
        require(1L);
        return buffer.readByte();
    }

    public short readShortLe() throws IOException {
        require(2L);
        int b0 = buffer.readByte() & 0xff;
        int b1 = buffer.readByte() & 0xff;
        return (short) (b0 | (b1 << 8));
    }

    public int readIntLe() throws IOException {
        require(4L);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (buffer.readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public long readLongLe() throws IOException {
        require(8L);
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= (buffer.readByte() & 0xffL) << (8 * i);
        }
        return value;
    }

    public String readUtf8(long byteCount) throws IOException {
        require(byteCount);
        return new String(buffer.read((int) byteCount), StandardCharsets.UTF_8);
    }

    /** Skips byteCount bytes, reading the source as needed. */
    public void skip(long byteCount) throws IOException {
        while (byteCount > 0L) {
            if (buffer.size == 0L && buffer.fill(in) == -1) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    /** Stands in for okio's Buffer: bytes held between the source and the reads. */
    public static final class Buffer {
        private byte[] data = new byte[8192];
        private int head;
        public long size;

        /** Reads one chunk from in to the end; the count read, or -1 at the end of in. */
        int fill(InputStream in) throws IOException {
            if (head > 0) {
                System.arraycopy(data, head, data, 0, (int) size);
                head = 0;
            }
            if (size == data.length) {
                data = java.util.Arrays.copyOf(data, data.length * 2);
            }
            int read = in.read(data, (int) size, data.length - (int) size);
            if (read > 0) {
                size += read;
            }
            return read;
        }

        byte readByte() {
            byte b = data[head++];
            size--;
            return b;
        }

        byte[] read(int byteCount) {
            byte[] bytes = java.util.Arrays.copyOfRange(data, head, head + byteCount);
            skip(byteCount);
            return bytes;
        }

        public void skip(long byteCount) {
            head += (int) byteCount;
            size -= byteCount;
        }
    }
}
