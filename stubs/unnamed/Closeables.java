package unnamed;

import kotlin.ExceptionsKt;

/** Stands in for kotlin.io's closeFinally (what use {} runs when it leaves). */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource: a close failure is added to cause as suppressed, or thrown when cause is null. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }

    public static void close(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    // Rethrows a checked close failure as it is, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
