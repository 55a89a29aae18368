/*
 * Answers b with a Boolean chosen by switch_field. With 0 or 1 it reports whether items contains
 * the argument. Any other value calls retainAll on the argument, which must be a List, and returns
 * whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements po1 {
    public Collection items;
    public final int switch_field;

    public CollectionPredicate(int i) {
        this.switch_field = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.switch_field) {
            case 0:
                return Boolean.valueOf(this.items.contains(obj));
            case 1:
                return Boolean.valueOf(this.items.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.items));
        }
    }
}
