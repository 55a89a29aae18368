package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences' take and joinToString. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static LimitedSequence take(Sequence source, int count) {
        return new LimitedSequence(source, count);
    }

    /** joinToString(separator, transform); the other parts are left at their defaults (the mask). */
    public static String joinToString(Sequence source, CharSequence separator, Function1 transform, int defaultsMask) {
        return SequencesKt.joinToString(source, separator, "", "", -1, "...", transform);
    }
}
