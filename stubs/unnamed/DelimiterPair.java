package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for kotlin.Pair: two values, compared by value. */
public final class DelimiterPair implements Serializable {
    public final Object first;
    public final Object second;

    public DelimiterPair(Object first, Object second) {
        this.first = first;
        this.second = second;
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
        return this == other || other instanceof DelimiterPair && Objects.equals(first, ((DelimiterPair) other).first) && Objects.equals(second, ((DelimiterPair) other).second);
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
