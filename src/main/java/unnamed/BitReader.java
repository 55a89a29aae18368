/*
 * Reads values of up to 63 bits at a time from a byte stream, in either little- or big-endian bit
 * order. Bytes are pulled from a ByteSource into the 64-bit field bitBuffer, and bitCount says how
 * many of its bits are still unread. readBits tops the buffer up and usually hands off to
 * consumeBits, which removes the requested bits. Both methods share that state, and leftover bits
 * carry over to the next call.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class BitReader implements Closeable {
    /**
     * MASKS[i] has its low i bits set, which is 2^i - 1. For example, MASKS[0] is 0, MASKS[3] is 7
     * and MASKS[63] is Long.MAX_VALUE, so any count from 0 to 63 can index it.
     */
    public static final long[] MASKS = new long[64];

    static {
        for (int i = 1; i <= 63; i++) {
            MASKS[i] = (MASKS[i - 1] << 1) + 1;
        }
    }

    public final ByteSource source;
    public final ByteOrder byteOrder;
    public long bitBuffer;
    public int bitCount;

    /**
     * Any IOException from building the source is rethrown as UncheckedIOException, so the
     * constructor declares no checked exception.
     */
    public BitReader(InputStream in, ByteOrder byteOrder) {
        ByteSourceBuilder builder = ByteSource.builder();
        builder.setInput(in);
        ByteSource built;
        try {
            built = builder.build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.source = built;
        this.byteOrder = byteOrder;
    }

    public long readBits(int count) throws IOException {
        // A count outside 0..63 is passed to Log2.fail and 0 is returned. A count of 0 reads
        // nothing and yields 0, because MASKS[0] is 0.
        if (count < 0 || count > 63) {
            Log2.fail("count must not be negative or greater than 63");
            return 0L;
        }

        // Fill the bit buffer with enough full bytes.
        while (bitCount < count && bitCount < 57) {
            // Whole bytes are added until count bits are buffered or bitCount reaches 57. Capping
            // at 56 before each add keeps the eight new bits inside 64.
            long b = source.read();
            // A negative read result means end of input, and -1 is returned. Bytes added earlier
            // in this loop stay in the buffer.
            if (b < 0) {
                return -1;
            }

            // Write bits based on byte order.
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Little-endian stacks each new byte above the bits already held, and big-endian
                // shifts the old bits up and puts the new byte below them.
                bitBuffer |= b << bitCount;
            } else {
                bitBuffer = (bitBuffer << 8) | b;
            }

            bitCount += 8;
        }

        // The next byte of input is needed to get enough remaining bits.
        if (bitCount < count) {
            // Reached only when the loop stopped at 57 or more bits while count is larger, so
            // remainingBits is 1 to 6 and only part of the next byte is needed. For example,
            // bitCount 58 and count 63 take 5 bits from the byte and keep 3 as leftoverBits.
            int remainingBits = count - bitCount;
            int leftoverBits = 8 - remainingBits;

            long b = source.read();
            if (b < 0) {
                return b;
            }

            // Write remaining bits in a byte buffer.
            long nextByteBuffer;
            // Little-endian takes the low bits of the byte for this value and keeps its high bits.
            // Big-endian takes the high bits, appending them below the buffered ones, and keeps
            // the low bits.
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                long thisByte = b & MASKS[remainingBits];
                bitBuffer |= thisByte << bitCount;

                nextByteBuffer = (b >>> remainingBits) & MASKS[leftoverBits];
            } else { // byteOrder == ByteOrder.BIG_ENDIAN
                nextByteBuffer = b & MASKS[leftoverBits];
                bitBuffer = (bitBuffer << remainingBits) | ((b >>> leftoverBits) & MASKS[remainingBits]);
            }

            // Prepare the result.
            long result = bitBuffer & MASKS[count];

            // Prepare the tail.
            bitBuffer = nextByteBuffer;
            // The buffer is reset to just the unused part of that last byte, so the next call
            // starts from those bits.
            bitCount = leftoverBits;

            return result;
        }

        // For example, bytes 0xAB then 0xCD with count 12 yield 0xDAB in little-endian and leave
        // 0xC. In big-endian they yield 0xABC and leave 0xD.
        return consumeBits(count);
    }

    /**
     * Expects 0 <= count <= bitCount. readBits only calls it after buffering at least count bits.
     */
    public long consumeBits(int count) {
        // Carve off the result from the bit buffer.
        long result;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Little-endian values come from the low end of the buffer, and the unsigned shift
            // drops the used bits.
            result = bitBuffer & MASKS[count];
            bitBuffer >>>= count;
        } else { // byteOrder == ByteOrder.BIG_ENDIAN
            // Big-endian values come from just below the top valid bit. Used bits above bitCount
            // are left in place and masked off on later reads.
            int shift = bitCount - count;
            result = ((bitBuffer >> shift)) & MASKS[count];
        }

        bitCount -= count;
        return result;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
