package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin.ranges.RangesKt under its shrunk name (coerceIn, rangeTo, until), merged with Compose's Surface. */
public final class m52 {
    private m52() {
    }

    /** Icons.AutoMirrored.Filled.Undo */
    public static StandInIcons.Icon B() {
        return StandInIcons.named("AutoMirrored.Filled.Undo");
    }

    /** coerceIn for floats. */
    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start..endInclusive for floats. */
    public static g90 J(float start, float endInclusive) {
        return new g90(start, endInclusive);
    }

    /** start until end. */
    public static w42 P(int start, int end) {
        return end <= Integer.MIN_VALUE ? new w42(1, 0) : new w42(start, end - 1);
    }

    /** Compose's Surface: its content. */
    public static void f(Object modifier, Object content, Object composer, int changed) {
        StandInUi.content(content, composer);
    }
}
