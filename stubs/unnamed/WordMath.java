// Stand-in for BouncyCastle's Nat256: arithmetic on 256-bit numbers held as eight 32-bit words, low word first.
package unnamed;

public final class WordMath {
    private WordMath() {
    }

    /** z = x - y modulo 2^256; returns -1 when it borrowed, else 0. */
    public static int subtract(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 8; i++) {
            c += (x[i] & 0xffffffffL) - (y[i] & 0xffffffffL);
            z[i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }
}
