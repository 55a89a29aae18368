package unnamed;

/** Stands in for an outlined hashCode step for a boolean: (hash + the boolean's hash) * multiplier. */
public final class BoolHash {
    private BoolHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
