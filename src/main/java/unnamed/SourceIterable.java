/*
 * Produces an iterator over source, whose expected type depends on type: a List, a dp1 passed to
 * y72.p, a ready Iterator, or a CharSequence wrapped in sg2.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class SourceIterable implements h84 {
    public final int type;
    public Object source;

    public SourceIterable(final int type) {
        this.type = type;
    }

    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                return ((List) this.source).iterator();
            case 1:
                return y72.p((dp1) this.source);
            case 2:
                // Returns the same Iterator on every call, so a second pass continues where the
                // first one stopped.
                return (Iterator) this.source;
            default:
                CharSequence s = (CharSequence) this.source;
                s.getClass();
                final sg2 iterator = new sg2();
                iterator.b = s;
                VarHandle.storeStoreFence();
                return iterator;
        }
    }
}
