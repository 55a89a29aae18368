package unnamed;

/** Stands in for Guava-style Preconditions under a shrunk name (the checks the project calls). */
public final class e72 {
    private e72() {
    }

    /** checkState. */
    public static void x(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    /** checkState with a message. */
    public static void w(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    /** checkArgument with a message. */
    public static void j(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
