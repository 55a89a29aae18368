package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under its shrunk name: a mutable long captured by a lambda. */
public final class vs3 implements Serializable {
    public long b;

    public vs3() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
