package unnamed;

import java.util.Collection;

/** Stands in for kotlin's Collection.toTypedArray. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] toArray(Collection items, Object[] array) {
        return items.toArray(array);
    }
}
