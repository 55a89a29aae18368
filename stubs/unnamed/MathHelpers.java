package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin.ranges' coerceIn. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
