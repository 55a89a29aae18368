package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections' MutableCollection helpers (addAll, removeAll) under its shrunk name. */
public final class ba0 {
    private ba0() {
    }

    /** addAll(elements). */
    public static boolean k0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** removeAll(predicate). */
    public static boolean l0(List target, Function1 predicate) {
        return CollectionsKt.removeAll(target, predicate);
    }
}
