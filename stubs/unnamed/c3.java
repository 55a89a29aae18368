package unnamed;

/** Stands in for Guava's AbstractFuture.Cancellation under its shrunk name: a is whether the task was interrupted, b the cause. */
public final class c3 {
    public final boolean a;
    public final Throwable b;

    public c3(boolean a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
