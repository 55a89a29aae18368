package unnamed;

/** Stands in for androidx Lifecycle, as a factory keeps it: made with a kind and an owner. */
public class z0 {
    public final int kind;
    public final Object owner;

    public z0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
