package unnamed;

import java.util.Objects;

/** Stands in for an outlined hashCode step: (hash + value's hash) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
