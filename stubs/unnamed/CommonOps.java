package unnamed;

/** Stands in for outlined helpers: a hashCode step for a boolean, and string concatenation. */
public final class CommonOps {
    private CommonOps() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
