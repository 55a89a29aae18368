package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections' map builders (toMap, mapOf) under its shrunk name. */
public final class dm2 {
    private dm2() {
    }

    /** toMap: a copy of the map. */
    public static sl2 K(Map map) {
        sl2 copy = new sl2(map.size());
        copy.putAll(map);
        return copy;
    }

    /** mapOf(vararg pairs). */
    public static Map M(Object[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
