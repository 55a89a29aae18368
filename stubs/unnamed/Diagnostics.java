package unnamed;

/** Stands in for throw helpers: a failure naming a file, and an unexpected branch. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void failWithFile(java.io.File file, String message) {
        throw new IllegalArgumentException(message + file);
    }

    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
