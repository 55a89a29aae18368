/*
 * Caps reads from a pushback stream at limit bytes, counted in bytesRead, unless limit is -1. The
 * array read trims each request to what remains and returns -1 once the cap is reached. The other
 * two reads go through it, so all of them share one count. singleByte must be set to a non-empty
 * array before the single-byte read is used.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class LimitedInputStream2 extends InputStream {
    public PushbackInputStream stream;
    public long bytesRead;
    public byte[] singleByte;
    public long limit;

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long limit = this.limit;
        // A limit of -1 means the stream is not limited
        if (limit != -1) {
            long bytesRead = this.bytesRead;
            if (bytesRead >= limit) {
                return -1;
            }
            long remaining = limit - bytesRead;
            // Example: with limit 100, bytesRead 90 and length 50, remaining is 10, so at most 10
            // bytes are requested and the next call returns -1.
            if (((long) length) > remaining) {
                length = (int) remaining;
            }
        }
        int read = this.stream.read(buffer, offset, length);
        // A result of 0 or -1 leaves the count unchanged, so end of stream does not move
        // bytesRead.
        if (read > 0) {
            this.bytesRead += (long) read;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = this.singleByte;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masking with 0xFF turns the signed byte into 0 to 255, so a byte of all ones is returned
        // as 255 and not mistaken for end of stream.
        return buffer[0] & 0xFF;
    }
}
