package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' list helpers (lastIndex, getOrNull, sortWith, first, listOf). */
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** listOf(vararg): the array's elements. */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
