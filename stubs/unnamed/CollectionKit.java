package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections' listOf(vararg) and lastIndex. */
public final class CollectionKit {
    private CollectionKit() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }
}
