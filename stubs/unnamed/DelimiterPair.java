package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stands in for kotlin.Pair: two values, compared by value. The shrunk fields b and i hold the
 * same values as first and second.
 */
public class DelimiterPair implements Serializable {
    public final Object first;
    public final Object second;
    public final Object b;
    public final Object i;
    /** Where a pair is (label, something): label is first; value, keys and icon are second. */
    public final Object label;
    public final Object value;
    public final Object keys;
    public final Object icon;

    public DelimiterPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.b = first;
        this.i = second;
        this.label = first;
        this.value = second;
        this.keys = second;
        this.icon = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DelimiterPair && Objects.equals(first, ((DelimiterPair) other).first)
                && Objects.equals(second, ((DelimiterPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
