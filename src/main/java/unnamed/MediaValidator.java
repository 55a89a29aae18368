/*
 * Fails through l.w with an UnsupportedOperationException as soon as any item has a null b, and
 * otherwise returns l.x of the whole list, including an empty one.
 */
package unnamed;

import java.util.List;

public interface MediaValidator {
    default qh2 validate(final ct2 session, final at2 options, final List items) {
        for (zr2 item : (List<zr2>) items) {
            if (item.b == null) {
                return l.w(new UnsupportedOperationException());
            }
        }
        return l.x(items);
    }
}
