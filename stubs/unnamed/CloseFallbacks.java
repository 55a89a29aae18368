package unnamed;

/** Stands in for the fallbacks of a close helper: an object it cannot close, or one it does not expect. */
public final class CloseFallbacks {
    private CloseFallbacks() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Cannot close this object");
    }

    public static void reportLeak() {
        throw new UnsupportedOperationException("Unexpected object to release");
    }
}
