package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' emptyList(): the shared empty read-only list. */
public final class ThumbnailDefaults {
    public static final List empty = CollectionsKt.emptyList();

    private ThumbnailDefaults() {
    }
}
