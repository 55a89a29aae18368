package unnamed;

/** Stands in for merged throw helpers (kotlin error/require/check failures, library invariant failures), with a default logger instance. */
public final class Logger {
    public static final Logger DEFAULT = new Logger();

    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new IndexOutOfBoundsException();
    }

    /** A read that ended before length bytes: remaining were missing. */
    public static void e(int length, int remaining) {
        throw new java.io.UncheckedIOException(new java.io.EOFException("Expected " + length + " bytes but " + remaining + " were missing"));
    }
}
