package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' addAll. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
