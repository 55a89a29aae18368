package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections' map helpers (toMap, mapOf, mapCapacity). */
public final class MapUtils {
    private MapUtils() {
    }

    /** toMap: a copy of the map. */
    public static ExtensionMap K(Map map) {
        ExtensionMap copy = new ExtensionMap(map.size());
        copy.putAll(map);
        return copy;
    }

    /** mapOf(vararg pairs), in order; the pairs are kotlin.Pair or the project's pair types. */
    public static Map mapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else if (pair instanceof ye3) {
                map.put(((ye3) pair).first, ((ye3) pair).second);
            } else if (pair instanceof DelimiterPair) {
                map.put(((DelimiterPair) pair).first, ((DelimiterPair) pair).second);
            } else {
                map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            }
        }
        return map;
    }
}
