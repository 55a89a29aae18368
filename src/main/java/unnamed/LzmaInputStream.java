/*
 * InputStream that decodes LZMA data through a decoder writing into a circular window, then copies
 * the newly decoded bytes out to the caller. A known uncompressed size is counted down in
 * remaining, while -1 means the size is unknown. At the end of the stream, leftover decoder state
 * is checked for an end marker, and the window buffer is returned to the pool. An IOException is
 * stored in pendingError, so every later read rethrows it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LzmaInputStream extends InputStream {
    public static final int DEFAULT_VALUE = 0;

    public BufferPool bufferPool;
    public InputStream inputStream;

    public LzWindow window;
    public LzmaDecoder decoder;
    public LzmaState state;

    public byte[] singleByte;
    /**
     * Holds -1 when the uncompressed size is unknown. Otherwise it counts the bytes still to
     * deliver, and reaching 0 ends the stream.
     */
    public long remaining;
    public IOException pendingError = null;
    public boolean endReached = false;
    public boolean endMarkerAllowed;


    public static int alignDictionarySize(int size) {
        // The upper bound 2147483632 keeps size + 15 from overflowing, since 2147483632 + 15
        // equals Integer.MAX_VALUE. Out-of-range sizes are logged and yield 0.
        if (size < 0 || size > 2147483632) {
            Logger.error("LZMA dictionary is too big for this implementation");
            return 0;
        }

        if (size < 4096) {
            size = 4096;
        }

        // Sizes are raised to at least 4096 and rounded up to a multiple of 16. For example, 5000
        // becomes 5008 and 100 becomes 4096.
        size = (size + 15) & ~15;

        return size;
    }

    @Override
    public final void close() throws IOException {
        // A null inputStream marks the stream as closed, so a repeated close does nothing.
        if (inputStream == null) {
            return;
        }

        if (window != null) {
            bufferPool.release(window.buffer);
            window = null;
        }

        try {
            inputStream.close();
        } finally {
            // The field is cleared even when close throws, so the stream still counts as closed.
            inputStream = null;
        }
    }

    @Override
    public final int read() {
        byte[] buffer = singleByte;

        int size = read(buffer, 0, 1);

        if (size == -1) {
            return -1;
        }

        // The mask returns the byte as 0..255, keeping -1 free for end of stream.
        return buffer[0] & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        try {
            // The off + len < 0 test catches integer overflow of the sum.
            if (off < 0 || len < 0 || off + len < 0 || off + len > b.length) {
                throw new IndexOutOfBoundsException();
            }

            // A zero-length request returns 0 before the closed, error and end checks run.
            if (len == 0) {
                return 0;
            } else if (inputStream == null) {
                throw new StreamClosedException("Stream closed");
            } else if (pendingError != null) {
                throw pendingError;
            } else if (endReached) {
                return -1;
            }

            int size = 0;

            try {
                while (len > 0) {
                    // When the size is known, the request is capped at the remaining bytes.
                    int copySize = remaining >= 0 && remaining < len ? (int) remaining : len;

                    LzWindow window = this.window;

                    // The limit never passes the window's end, so one decode pass stops at the
                    // wrap point. For example, with size 100, pos 90 and copySize 20, the limit is
                    // 100.
                    window.limit = window.size - window.pos > copySize ? window.pos + copySize : window.size;

                    try {
                        decoder.decodeChunk();
                    } catch (CorruptDataException rc) {
                        if (remaining != -1 || decoder.probs[0] != -1) {
                            throw rc;
                        }

                        // Corrupt data at the end is tolerated when the
                        // uncompressed size is unknown.
                        endReached = true;
                        state.flush();
                    }

                    int writePos = window.pos;
                    int readPos = window.start;
                    // The bytes decoded since start are the ones delivered. If writing reached the
                    // end of the window, pos wraps to 0 only after the copy range has been
                    // captured.
                    copySize = writePos - readPos;
                    if (writePos == window.size) {
                        window.pos = 0;
                    }
                    System.arraycopy(window.buffer, readPos, b, off, copySize);
                    window.start = window.pos;
                    off += copySize;
                    len -= copySize;
                    size += copySize;

                    if (remaining >= 0) {
                        remaining -= copySize;

                        if (remaining == 0) {
                            endReached = true;
                        }
                    }

                    if (endReached) {
                        // A pending window length left at the end means the data stopped
                        // mid-match.
                        if (window.pendingLength > 0) {
                            throw new CorruptDataException();
                        }

                        // Leftover decoder state is rejected when the size is unknown, or when end
                        // markers are not allowed. Otherwise, exactly one more byte of decoding
                        // must hit the end marker and leave no pending state.
                        if (state.pending != 0) {
                            if (remaining == -1) {
                                throw new CorruptDataException();
                            } else if (!endMarkerAllowed) {
                                throw new CorruptDataException();
                            }

                            window.limit = window.size - window.pos <= 1
                                ? window.size : window.pos + 1;

                            boolean markerFound = false;
                            try {
                                decoder.decodeChunk();
                            } catch (CorruptDataException rc) {
                                if (decoder.probs[0] != -1) {
                                    throw rc;
                                }

                                // The end marker was found.
                                state.flush();
                                markerFound = true;
                            }

                            if (!markerFound || state.pending != 0) {
                                throw new CorruptDataException();
                            }
                        }

                        if (this.window != null) {
                            bufferPool.release(this.window.buffer);
                            this.window = null;
                        }

                        // -1 is returned only when this call copied no bytes before the end.
                        return size != 0 ? size : -1;
                    }
                }
            } catch (IOException e) {
                // We encountered an IOException. The next read must
                // return the same exception.
                pendingError = e;
                throw e;
            }

            return size;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
