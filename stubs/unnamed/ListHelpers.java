package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' first. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
