package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' listOf and chunked. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** The items cut into lists of size, the last one shorter. */
    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }
}
