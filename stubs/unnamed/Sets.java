package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections' emptySet(): the shared empty read-only set. */
public final class Sets {
    public static final Set EMPTY = SetsKt.emptySet();

    private Sets() {
    }
}
