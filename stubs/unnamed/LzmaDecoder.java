package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** Stands in for the xz library's LZMADecoder (with its literal and length decoders): LZMA symbols into the LZ window. */
public final class LzmaDecoder {
    private static final int MATCH_LEN_MIN = 2;
    private static final int DIST_STATES = 4;
    private static final int DIST_MODEL_START = 4;
    private static final int DIST_MODEL_END = 14;
    private static final int ALIGN_BITS = 4;

    private final LzWindow window;
    private final LzmaState rc;
    private final int lc;
    private final int lpMask;
    private final int posMask;
    /** The last four match distances (reps); reps[0] is -1 once the end marker was decoded. */
    public final int[] probs = new int[4];
    private int state;

    private final short[][] isMatch = new short[12][16];
    private final short[] isRep = new short[12];
    private final short[] isRep0 = new short[12];
    private final short[] isRep1 = new short[12];
    private final short[] isRep2 = new short[12];
    private final short[][] isRep0Long = new short[12][16];
    private final short[][] distSlots = new short[DIST_STATES][64];
    private final short[][] distSpecial = {new short[2], new short[2], new short[4], new short[4], new short[8],
            new short[8], new short[16], new short[16], new short[32], new short[32]};
    private final short[] distAlign = new short[16];
    private final short[][] literals;
    private final short[][] matchLen = newLengthProbs();
    private final short[][] repLen = newLengthProbs();

    public LzmaDecoder(LzWindow window, LzmaState rc, int lc, int lp, int pb) {
        this.window = window;
        this.rc = rc;
        this.lc = lc;
        this.lpMask = (1 << lp) - 1;
        this.posMask = (1 << pb) - 1;
        this.literals = new short[1 << (lc + lp)][0x300];
        for (short[][] group : new short[][][]{isMatch, isRep0Long, distSlots, distSpecial, literals, matchLen, repLen}) {
            for (short[] p : group) {
                Arrays.fill(p, (short) 0x400);
            }
        }
        for (short[] p : new short[][]{isRep, isRep0, isRep1, isRep2, distAlign}) {
            Arrays.fill(p, (short) 0x400);
        }
    }

    // choice (2), then low and mid trees per pos state (16 x 8 each), then the high tree (256).
    private static short[][] newLengthProbs() {
        short[][] p = new short[34][];
        p[0] = new short[2];
        for (int i = 1; i < 33; i++) {
            p[i] = new short[8];
        }
        p[33] = new short[256];
        return p;
    }

    /** Decodes until the window reaches its limit; the end marker shows as a CorruptDataException with probs[0] == -1. */
    public void decodeChunk() throws IOException {
        if (window.pendingLength > 0) {
            window.repeat(window.pendingDistance, window.pendingLength);
        }
        while (window.pos < window.limit) {
            int posState = window.pos & posMask;
            if (rc.decodeBit(isMatch[state], posState) == 0) {
                decodeLiteral();
            } else {
                int len = rc.decodeBit(isRep, state) == 0 ? decodeMatch(posState) : decodeRepMatch(posState);
                window.repeat(probs[0], len);
            }
        }
        rc.flush();
    }

    private int byteAt(int dist) {
        int offset = window.pos - dist - 1;
        if (dist >= window.pos) {
            offset += window.size;
        }
        return window.buffer[offset] & 0xFF;
    }

    private void decodeLiteral() throws IOException {
        int prev = window.full == 0 ? 0 : byteAt(0);
        short[] p = literals[(prev >> (8 - lc)) + ((window.pos & lpMask) << lc)];
        int symbol = 1;
        if (state < 7) {
            do {
                symbol = (symbol << 1) | rc.decodeBit(p, symbol);
            } while (symbol < 0x100);
        } else {
            int matchByte = byteAt(probs[0]);
            int offset = 0x100;
            do {
                matchByte <<= 1;
                int matchBit = matchByte & offset;
                int bit = rc.decodeBit(p, offset + matchBit + symbol);
                symbol = (symbol << 1) | bit;
                offset &= (0 - bit) ^ ~matchBit;
            } while (symbol < 0x100);
        }
        window.buffer[window.pos++] = (byte) symbol;
        if (window.full < window.pos) {
            window.full = window.pos;
        }
        state = state <= 3 ? 0 : state <= 9 ? state - 3 : state - 6;
    }

    private int decodeLength(short[][] p, int posState) throws IOException {
        if (rc.decodeBit(p[0], 0) == 0) {
            return rc.decodeBitTree(p[1 + posState]) + MATCH_LEN_MIN;
        }
        if (rc.decodeBit(p[0], 1) == 0) {
            return rc.decodeBitTree(p[17 + posState]) + MATCH_LEN_MIN + 8;
        }
        return rc.decodeBitTree(p[33]) + MATCH_LEN_MIN + 16;
    }

    private int decodeMatch(int posState) throws IOException {
        state = state < 7 ? 7 : 10;
        probs[3] = probs[2];
        probs[2] = probs[1];
        probs[1] = probs[0];
        int len = decodeLength(matchLen, posState);
        int distSlot = rc.decodeBitTree(distSlots[len < DIST_STATES + MATCH_LEN_MIN ? len - MATCH_LEN_MIN : DIST_STATES - 1]);
        if (distSlot < DIST_MODEL_START) {
            probs[0] = distSlot;
        } else {
            int limit = (distSlot >> 1) - 1;
            probs[0] = (2 | (distSlot & 1)) << limit;
            if (distSlot < DIST_MODEL_END) {
                probs[0] |= rc.decodeReverseBitTree(distSpecial[distSlot - DIST_MODEL_START]);
            } else {
                probs[0] |= rc.decodeDirectBits(limit - ALIGN_BITS) << ALIGN_BITS;
                probs[0] |= rc.decodeReverseBitTree(distAlign);
            }
        }
        return len;
    }

    private int decodeRepMatch(int posState) throws IOException {
        if (rc.decodeBit(isRep0, state) == 0) {
            if (rc.decodeBit(isRep0Long[state], posState) == 0) {
                state = state < 7 ? 9 : 11;
                return 1;
            }
        } else {
            int dist;
            if (rc.decodeBit(isRep1, state) == 0) {
                dist = probs[1];
            } else {
                if (rc.decodeBit(isRep2, state) == 0) {
                    dist = probs[2];
                } else {
                    dist = probs[3];
                    probs[3] = probs[2];
                }
                probs[2] = probs[1];
            }
            probs[1] = probs[0];
            probs[0] = dist;
        }
        state = state < 7 ? 8 : 11;
        return decodeLength(repLen, posState);
    }
}
