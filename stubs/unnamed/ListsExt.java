package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections' listOf(vararg). */
public final class ListsExt {
    private ListsExt() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
