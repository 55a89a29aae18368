package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences' toList (J is toList too). */
public final class SequenceUtilsKt {
    private SequenceUtilsKt() {
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }

    public static List J(Sequence source) {
        return SequencesKt.toList(source);
    }
}
