/*
 * Wraps an ig2 stream so that at most length bytes can be read. remaining counts down with each
 * read, and a() is called when it reaches zero or when the limit is zero from the start. At the
 * limit, both read methods return -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends ig2 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int length;
    public int remaining;

    public LimitedInputStream(InputStream in, int limit, int option) {
        super(in, option);
        if (limit <= 0) {
            if (limit < 0) {
                Logger.p("negative lengths not allowed");
                // A negative limit is reported through Logger.p and then throw null raises a
                // NullPointerException.
                throw null;
            }
            a();
        }
        this.length = limit;
        this.remaining = limit;
    }

    public final byte[] readRemaining() throws IOException {
        int i = this.remaining;
        if (i == 0) {
            // When nothing is left, the shared empty array is returned instead of a new one.
            return EMPTY_BYTES;
        }
        int i2 = this.i;
        // The remaining count must be smaller than the inherited field i, otherwise an IOException
        // is thrown.
        if (i >= i2) {
            throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + i2);
        }
        byte[] data = new byte[i];
        int length = n62.I(this.b, data, this.remaining);
        int i3 = this.remaining - length;
        this.remaining = i3;
        if (i3 == 0) {
            a();
            return data;
        }
        // On a short read, Logger.e receives the limit and the count still missing, and the method
        // returns null.
        Logger.e(this.length, i3);
        return null;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        // Requests are capped at remaining. Example: with limit 10, a request for 64 bytes asks
        // the underlying stream for at most 10.
        int min = Math.min(len, i);
        int bytesRead = this.b.read(buf, off, min);
        // If the underlying stream ends before the limit, Logger.e is called and 0 is returned.
        if (bytesRead < 0) {
            Logger.e(this.length, this.remaining);
            return 0;
        }
        int remaining = this.remaining - bytesRead;
        this.remaining = remaining;
        if (remaining == 0) {
            a();
        }
        return bytesRead;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int b = this.b.read();
        if (b < 0) {
            Logger.e(this.length, this.remaining);
            return 0;
        }
        int remaining = this.remaining - 1;
        this.remaining = remaining;
        if (remaining == 0) {
            a();
        }
        return b;
    }
}
