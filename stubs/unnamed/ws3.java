package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable Object captured by a lambda. */
public final class ws3 implements Serializable {
    public Object b;

    public ws3() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
