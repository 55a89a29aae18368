package unnamed;

/** Stands in for throw helpers (kotlin error/require, IOException, NoSuchElement). */
public final class Log2 {
    private Log2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void ioError(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
