package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.IntRef: a mutable int captured by a lambda. */
public final class IntBox implements Serializable {
    public int value;

    public IntBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
