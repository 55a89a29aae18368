package unnamed;

import java.util.List;

/** Stands in for kotlin.collections' lastIndex. */
public final class Indices {
    private Indices() {
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }
}
