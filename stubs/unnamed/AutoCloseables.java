package unnamed;

/** Stands in for kotlin's AutoCloseable.closeFinally. */
public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }
}
