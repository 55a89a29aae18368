// Stand-in for BouncyCastle's certificate-builder state failures.
package unnamed;

public final class MessageErrors {
    private MessageErrors() {
    }

    public static void failWithPrefix(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }
}
