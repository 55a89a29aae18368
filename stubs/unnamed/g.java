package unnamed;

/** Stands in for a closeQuietly helper under a shrunk name: a closes a resource and ignores a failure to close. */
public final class g {
    private g() {
    }

    public static void a(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
