/*
 * Reads Ogg page headers from a ByteStreamReader, using peeks only. readPageHeader checks the
 * capture pattern and the revision byte, then fills the fields with the granule position, the
 * segment count, the lace values and their total. skipToNextPage scans forward one byte at a time
 * for the next capture pattern. One 255-byte OggBuffer serves both methods, which is enough for
 * the largest segment table because the count is a single byte. The quiet flag turns end of input
 * and a bad revision into a false return instead of an exception.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public int headerSize;
    public int segmentCount;
    public final OggBuffer buffer = new OggBuffer(255);
    public int payloadSize;
    /**
     * Holds one lace value per segment, and only the first segmentCount entries belong to the
     * current page.
     */
    public final int[] laceValues = new int[255];
    public long granulePosition = 0;
    public int version = 0;

    public final boolean readPageHeader(ByteStreamReader byteStreamReader, boolean quiet) throws ParserException {
        try {
            boolean peeked;
            // All fields are cleared first, so they never mix values from an earlier page with
            // values from this one.
            this.version = 0;
            this.granulePosition = 0L;
            this.segmentCount = 0;
            this.headerSize = 0;
            this.payloadSize = 0;
            OggBuffer oggBuffer = this.buffer;
            // The fixed part is 27 bytes: 4 capture bytes, the revision byte, one byte stored as
            // version, an 8-byte granule position, three 4-byte values that are skipped, and the
            // segment count. That gives 4 + 1 + 1 + 8 + 12 + 1 = 27.
            oggBuffer.reset(27);
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = byteStreamReader.peekFully(oggBuffer.data, 0, 27, quiet);
            } catch (EOFException e) {
                // In quiet mode, running out of input becomes a false return. Otherwise the
                // EOFException propagates.
                if (!quiet) {
                    throw e;
                }
                peeked = false;
            }
            // 1332176723 is the "OggS" capture pattern
            if (!peeked || oggBuffer.readUnsignedInt() != 1332176723) {
                return false;
            }
            // Only revision 0 is accepted.
            if (oggBuffer.readUnsignedByte() != 0) {
                if (!quiet) {
                    throw ParserException.malformed("unsupported bit stream revision");
                }
                return false;
            }
            this.version = oggBuffer.readUnsignedByte();
            this.granulePosition = oggBuffer.readLittleEndianLong();
            // These three little-endian 32-bit values are read only to move past them.
            oggBuffer.readLittleEndianUnsignedInt();
            oggBuffer.readLittleEndianUnsignedInt();
            oggBuffer.readLittleEndianUnsignedInt();
            int count = oggBuffer.readUnsignedByte();
            this.segmentCount = count;
            // headerSize counts the fixed part plus one byte per segment. For example, 3 segments
            // give 30.
            this.headerSize = count + 27;
            oggBuffer.reset(count);
            byte[] data = oggBuffer.data;
            boolean segmentsPeeked = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                segmentsPeeked = byteStreamReader.peekFully(data, 0, this.segmentCount, quiet);
            } catch (EOFException e2) {
                if (!quiet) {
                    throw e2;
                }
            }
            if (!segmentsPeeked) {
                return false;
            }
            // payloadSize is the sum of the lace values. For example, 255, 255 and 10 give 520
            // bytes.
            for (int i = 0; i < this.segmentCount; i++) {
                int laceValue = oggBuffer.readUnsignedByte();
                this.laceValues[i] = laceValue;
                this.payloadSize += laceValue;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires that nothing has been peeked beyond the current position. A limit of -1 means no
     * bound. Otherwise scanning stops once a 4-byte pattern would reach the limit, for example at
     * position 96 with limit 100.
     */
    public final boolean skipToNextPage(ByteStreamReader byteStreamReader, long limit) {
        int peeked;
        Preconditions.checkState(byteStreamReader.getPosition() == byteStreamReader.getPeekPosition());
        OggBuffer oggBuffer = this.buffer;
        oggBuffer.reset(4);
        while (true) {
            if (limit != -1 && byteStreamReader.getPosition() + 4 >= limit) {
                break;
            }
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = byteStreamReader.peekFully(oggBuffer.data, 0, 4, true) ? 4 : 0;
            } catch (EOFException e) {
                peeked = 0;
            }
            if (peeked == 0) {
                break;
            }
            oggBuffer.setPosition(0);
            if (oggBuffer.readUnsignedInt() == 1332176723) {
                // The peek is reset without skipping, so the reader's position stays at the first
                // byte of the pattern.
                byteStreamReader.resetPeekPosition();
                return true;
            }
            // On a mismatch the peek is discarded and the position advances by one byte, so
            // patterns that start at any offset are found.
            byteStreamReader.resetPeekPosition();
            byteStreamReader.skip(1);
        }
        // Once scanning stops, the remaining bytes are skipped one at a time up to the limit or
        // the end of input, and false is returned. For example, with limit 100, stopping at
        // position 96 skips bytes 96 to 99.
        while (true) {
            if ((limit != -1 && byteStreamReader.getPosition() >= limit) || byteStreamReader.skip(1) == -1) {
                return false;
            }
        }
    }

    /**
     * The unchecked cast to an erased type parameter rethrows any throwable unchanged, without
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
