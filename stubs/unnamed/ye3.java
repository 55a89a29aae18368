package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for kotlin.Pair under its shrunk name (b is first, i is second): two values, compared by value. */
public final class ye3 implements Serializable {
    public final Object b;
    public final Object i;

    public ye3(Object first, Object second) {
        this.b = first;
        this.i = second;
    }

    public Object getFirst() {
        return b;
    }

    public Object getSecond() {
        return i;
    }

    public Object component1() {
        return b;
    }

    public Object component2() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ye3 && Objects.equals(b, ((ye3) other).b) && Objects.equals(i, ((ye3) other).i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + i + ")";
    }
}
