// Stand-in for BouncyCastle's Argon2 Block: 1024 bytes as 128 words.
package unnamed;

public class kn {
    public final long[] a = new long[128];
}
