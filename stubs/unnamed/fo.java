package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections' setOf(vararg) under its shrunk name. */
public final class fo {
    private fo() {
    }

    public static Set d0(Object[] items) {
        return SetsKt.setOf(items);
    }
}
