package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.LongRef: a mutable long captured by a lambda. */
public final class LongRef implements Serializable {
    public long element;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
