package unnamed;

import java.util.Objects;

/** Stands in for outlined data-class helpers: hash steps and a string template. */
public final class ko4 {
    private ko4() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a boolean. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String c(String a, String b) {
        return a + b;
    }
}
