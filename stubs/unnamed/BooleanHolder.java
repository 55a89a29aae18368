package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean captured by a lambda. */
public final class BooleanHolder implements Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
