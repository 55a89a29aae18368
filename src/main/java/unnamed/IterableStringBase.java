/*
 * Renders any iterable subclass as its elements joined by ", " inside square brackets, e.g. "[a,
 * b]", or "[]" when the iterator yields nothing.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableStringBase implements Iterable {
    @Override
    public final String toString() {
        Iterator i = iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        while (i.hasNext()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(i.next());
            first = false;
        }
        sb.append(']');
        return sb.toString();
    }
}
