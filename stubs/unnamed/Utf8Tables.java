// Stand-in for BouncyCastle's UTF8 decoder tables (org.bouncycastle.util.encoders.UTF8).
package unnamed;

import java.util.Arrays;

public final class Utf8Tables {
    // states are multiples of 16; a trailing byte's high nibble picks the next state
    private static final byte S_ERR = -2, S_END = -1, S_CS1 = 0x00, S_CS2 = 0x10, S_CS3 = 0x20,
            S_P3A = 0x30, S_P3B = 0x40, S_P4A = 0x50, S_P4B = 0x60;

    /** For a lead byte's low 7 bits: its code point bits << 8 | the first state. */
    public static final short[] leadTable = new short[128];
    /** The next state for state + (trailing byte >>> 4). */
    public static final byte[] stateTable = new byte[S_P4B + 16];

    static {
        // lead byte categories: 0 illegal, 1-3 continuation bytes, 4 two-byte lead, 5-7 three-byte
        // leads (E0, E1-EC/EE-EF, ED), 8-10 four-byte leads (F0, F1-F3, F4)
        byte[] categories = new byte[128];
        Arrays.fill(categories, 0x00, 0x10, (byte) 1);
        Arrays.fill(categories, 0x10, 0x20, (byte) 2);
        Arrays.fill(categories, 0x20, 0x40, (byte) 3);
        Arrays.fill(categories, 0x42, 0x60, (byte) 4);
        categories[0x60] = 5;
        Arrays.fill(categories, 0x61, 0x6D, (byte) 6);
        categories[0x6D] = 7;
        Arrays.fill(categories, 0x6E, 0x70, (byte) 6);
        categories[0x70] = 8;
        Arrays.fill(categories, 0x71, 0x74, (byte) 9);
        categories[0x74] = 10;

        Arrays.fill(stateTable, S_ERR);
        Arrays.fill(stateTable, S_CS1 + 0x8, S_CS1 + 0xC, S_END);
        Arrays.fill(stateTable, S_CS2 + 0x8, S_CS2 + 0xC, S_CS1);
        Arrays.fill(stateTable, S_CS3 + 0x8, S_CS3 + 0xC, S_CS2);
        Arrays.fill(stateTable, S_P3A + 0xA, S_P3A + 0xC, S_CS1);
        Arrays.fill(stateTable, S_P3B + 0x8, S_P3B + 0xA, S_CS1);
        Arrays.fill(stateTable, S_P4A + 0x9, S_P4A + 0xC, S_CS2);
        stateTable[S_P4B + 0x8] = S_CS2;

        byte[] masks = {0x00, 0x00, 0x00, 0x00, 0x1F, 0x0F, 0x0F, 0x0F, 0x07, 0x07, 0x07};
        byte[] firstStates = {S_ERR, S_ERR, S_ERR, S_ERR, S_CS1, S_P3A, S_CS2, S_P3B, S_P4A, S_CS3, S_P4B};
        for (int i = 0; i < 128; i++) {
            int category = categories[i];
            leadTable[i] = (short) (((i & masks[category]) << 8) | firstStates[category]);
        }
    }

    private Utf8Tables() {
    }
}
