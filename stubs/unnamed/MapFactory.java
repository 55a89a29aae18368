package unnamed;

import java.util.HashMap;

/** Stands in for Guava's Maps.newHashMapWithExpectedSize. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A HashMap that holds expectedSize entries without growing. */
    public static HashMap withExpectedSize(int expectedSize) {
        return new HashMap((int) Math.ceil(expectedSize / 0.75));
    }
}
