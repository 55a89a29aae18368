package unnamed;

/** Stands in for kotlin require() failure with a message built from parts. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String a, Object b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }
}
