package unnamed;

/** Stands in for Compose's frame clock missing error. */
public interface UnsupportedContext {
    /** An infinite animation run where the context's policy does not allow it. */
    static void fail() {
        throw new IllegalStateException("Infinite animations are not supported in this context");
    }
}
