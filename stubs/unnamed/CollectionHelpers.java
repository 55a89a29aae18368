package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' collectionSizeOrDefault, listOf and throwCountOverflow. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
