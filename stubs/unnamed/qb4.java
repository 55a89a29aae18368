package unnamed;

/** Stands in for a kotlinx.coroutines internal shared object (one class, many bodies), kept once in a static field. */
public final class qb4 {
    public final int variant;

    public qb4(int variant) {
        this.variant = variant;
    }
}
