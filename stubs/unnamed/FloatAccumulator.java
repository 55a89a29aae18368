package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda. */
public final class FloatAccumulator implements Serializable {
    public float value;

    public FloatAccumulator() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
