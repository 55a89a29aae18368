package unnamed;

import java.util.Collection;

/** Stands in for kotlin.collections.CollectionsKt under its shrunk name. */
public final class x90 {
    private x90() {
    }

    /** collectionSizeOrDefault(10). */
    public static int h0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
