package unnamed;

/** Stands in for an outlined hashCode step for a boolean: (hash + the boolean's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
