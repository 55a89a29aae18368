package unnamed;

/** Stands in for an outlined hashCode step for a float: (hash + the float's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
