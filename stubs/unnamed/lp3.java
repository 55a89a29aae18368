package unnamed;

/** Stand-in for Compose's ProvidedValue: a value given to a composition local by a provider. */
public final class lp3 {
    public final wk4 local;
    public final Object value;

    public lp3(wk4 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
