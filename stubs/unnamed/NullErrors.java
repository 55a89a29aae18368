// Stand-in for BouncyCastle's null-argument checks.
package unnamed;

public final class NullErrors {
    private NullErrors() {
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
