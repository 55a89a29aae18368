// Stand-in for BouncyCastle's failures that wrap a message as an IllegalArgumentException.
package unnamed;

public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void withMessage(String message, String prefix) {
        throw new IllegalArgumentException(prefix + message);
    }
}
