/*
 * Holds the reading state for one stream of a given integer type: an output, a packet buffer,
 * several flags, first and last timestamps and a byte total. Static helpers read a big-endian
 * 32-bit int and decode a 33-bit timestamp from a nine-byte pack header. writeTrailer empties the
 * buffer, marks the header as written and calls resetPeek on the input.
 */
package unnamed;

public final class SampleReader {
    public SampleOutput output;
    public PacketBuffer buffer;
    public boolean headerWritten;
    public boolean seenStart;
    public boolean seenEnd;
    public final int type;
    public long firstTimestamp;
    public long lastTimestamp;
    public long totalBytes;

    public SampleReader(int type) {
        super();
        this.type = type;
    }

    /**
     * Reads big-endian, so bytes 01 02 03 04 give 0x01020304 = 16909060. Each byte is masked so
     * that a negative byte does not sign-extend, and offset through offset + 3 must lie in arr.
     */
    public static int readInt32(byte[] arr, int offset) {
        return (arr[offset] & 0xff) << 24 | (arr[offset + 1] & 0xff) << 16 |
               (arr[offset + 2] & 0xff) << 8 | (arr[offset + 3] & 0xff);
    }

    // Reads the timestamp of a pack header without moving the buffer position;
    // returns the unset value when there are too few bytes or the marker bits don't match.
    public static long readScrTimestamp(PacketBuffer packet) {
        int origin = packet.position;
        if (packet.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scratch = new byte[9];
        packet.readBytes(0, 9, scratch);
        packet.setPosition(origin);

        if ((scratch[0] & 0xc4) != 68 ||
            (scratch[2] & 0x04) != 0x04 ||
            (scratch[4] & 0x04) != 0x04 ||
            (scratch[5] & 0x01) != 0x01 ||
            (scratch[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }

        // The value is 33 bits: bits 5..3 and 1..0 of byte 0, all of byte 1, the top 5 and low 2
        // bits of byte 2, all of byte 3 and the top 5 bits of byte 4. The marker bits checked
        // above are skipped.
        long timeHigh = ((long) (scratch[0] & 0x38)) >> 3;
        long ts = timeHigh << 30;
        ts |= (long) (scratch[0] & 0x03) << 28;
        ts |= (long) (scratch[1] & 0xff) << 20;
        ts |= (long) (scratch[2] & 0xf8) >> 3 << 15;
        ts |= (long) (scratch[2] & 0x03) << 13;
        ts |= (long) (scratch[3] & 0xff) << 5;
        ts |= (long) (scratch[4] & 0xf8) >> 3;
        return ts;
    }

    public final void writeTrailer(PeekableInput input) {
        // Both branches do the same work: empty the buffer, set headerWritten and call resetPeek
        // on the input.
        switch (type) {
            case 0: {
                PacketBuffer buf = buffer;
                byte[] end = AndroidUtils.emptyBytes;
                buf.reset(end, end.length);
                headerWritten = true;
                input.resetPeek();
                return;
            }
            default: {
                PacketBuffer buf = buffer;
                byte[] end = AndroidUtils.emptyBytes;
                buf.reset(end, end.length);
                headerWritten = true;
                input.resetPeek();
                return;
            }
        }
    }
}
