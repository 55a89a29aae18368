package unnamed;

import java.util.Objects;

/** Stand-in for Compose's structuralEqualityPolicy and referentialEqualityPolicy. */
public final class Policies {
    public static final StatePolicy STRUCTURAL_EQUALITY = Objects::equals;
    public static final StatePolicy EQUALITY = (a, b) -> a == b;

    private Policies() {
    }
}
