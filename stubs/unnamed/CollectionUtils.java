package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' list helpers (CollectionsKt) under a project name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The only element, or null when there is none or more than one (singleOrNull). */
    public static Object pickOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** The size of a collection, or 10 for other iterables (collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
