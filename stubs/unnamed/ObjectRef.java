package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: a mutable Object captured by a lambda. */
public final class ObjectRef implements Serializable {
    public Object element;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
