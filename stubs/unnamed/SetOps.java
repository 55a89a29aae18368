package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections' set plus/minus (SetsKt). */
public final class SetOps {
    private SetOps() {
    }

    /** plus(elements). */
    public static LinkedHashSet B(Set items, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(items);
        for (Object item : other) result.add(item);
        return result;
    }

    public static Set plus(Set items, Object item) {
        return SetsKt.plus(items, item);
    }

    public static Set minus(Set items, Object item) {
        return SetsKt.minus(items, item);
    }
}
