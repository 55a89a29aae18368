package unnamed;

/** Stand-in for Compose's SnapshotThreadLocal: a per-thread reference. */
public final class ThreadLocalRef {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object v) {
        value.set(v);
    }
}
