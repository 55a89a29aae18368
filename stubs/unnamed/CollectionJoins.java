package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' Collection.plus(Iterable). */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static ArrayList plus(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }
}
