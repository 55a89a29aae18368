package unnamed;

/** Stands in for an IOException throw helper with a message built from parts. */
public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(String a, String b, String c, String d) throws java.io.IOException {
        throw new java.io.IOException(a + b + c + d);
    }
}
