package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: a mutable float captured by a lambda. */
public final class ts3 implements Serializable {
    public float b;

    public ts3() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
