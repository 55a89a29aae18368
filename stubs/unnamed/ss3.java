package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: a mutable boolean captured by a lambda. */
public final class ss3 implements Serializable {
    public boolean b;

    public ss3() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
