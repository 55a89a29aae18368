package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: a mutable int captured by a lambda. */
public final class us3 implements Serializable {
    public int b;

    public us3() {
    }

    /** The value as a counter (Kotlin reads it as count). */
    public int getCount() {
        return b;
    }

    public void setCount(int count) {
        b = count;
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
