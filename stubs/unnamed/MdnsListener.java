package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.IntRef (a counter): a mutable int captured by a lambda. */
public final class MdnsListener implements Serializable {
    public int count;

    public MdnsListener() {
    }

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
