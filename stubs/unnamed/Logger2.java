package unnamed;

/** Stands in for merged throw helpers (kotlin error(), NoSuchElement), and log, which only logs. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        android.util.Log.w("Explorer", message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void g() {
        throw new java.util.NoSuchElementException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
