package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda. */
public final class FloatRef implements Serializable {
    public float element;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
