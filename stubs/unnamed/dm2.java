package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections' map builders (toMap, mapOf) under its shrunk name. */
public final class dm2 {
    private dm2() {
    }

    /** toMap: a read-only copy. */
    public static Map K(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapOf(vararg pairs). */
    public static Map M(Object[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
