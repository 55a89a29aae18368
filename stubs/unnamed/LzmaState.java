package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for the xz library's RangeDecoderFromStream: the LZMA range decoder reading from a stream. */
public final class LzmaState {
    private static final int TOP_MASK = 0xFF000000;

    private final DataInputStream in;
    private int range;
    /** The range coder's code; 0 once all the data was decoded (isFinished). */
    public int pending;

    public LzmaState(InputStream in) throws IOException {
        this.in = new DataInputStream(in);
        if (this.in.readUnsignedByte() != 0x00) {
            throw new CorruptDataException();
        }
        pending = this.in.readInt();
        range = 0xFFFFFFFF;
    }

    /** normalize: takes one more input byte when the range got too small. */
    public void flush() throws IOException {
        if ((range & TOP_MASK) == 0) {
            pending = (pending << 8) | in.readUnsignedByte();
            range <<= 8;
        }
    }

    public int decodeBit(short[] probs, int index) throws IOException {
        flush();
        int prob = probs[index];
        int bound = (range >>> 11) * prob;
        // Unsigned comparison of code and bound.
        if ((pending ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
            return 0;
        }
        range -= bound;
        pending -= bound;
        probs[index] = (short) (prob - (prob >>> 5));
        return 1;
    }

    public int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;
        do {
            symbol = (symbol << 1) | decodeBit(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }

    public int decodeReverseBitTree(short[] probs) throws IOException {
        int symbol = 1;
        int i = 0;
        int result = 0;
        do {
            int bit = decodeBit(probs, symbol);
            symbol = (symbol << 1) | bit;
            result |= bit << i++;
        } while (symbol < probs.length);
        return result;
    }

    public int decodeDirectBits(int count) throws IOException {
        int result = 0;
        do {
            flush();
            range >>>= 1;
            int t = (pending - range) >>> 31;
            pending -= range & (t - 1);
            result = (result << 1) | (1 - t);
        } while (--count != 0);
        return result;
    }
}
