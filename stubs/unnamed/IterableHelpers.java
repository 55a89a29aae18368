package unnamed;

import java.util.Collection;

/** Stands in for kotlin.collections' collectionSizeOrDefault. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * The default here is always 10; Kotlin's collectionSizeOrDefault takes the default as an
     * argument.
     */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
