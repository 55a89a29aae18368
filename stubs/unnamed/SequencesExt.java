package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences' toList. */
public final class SequencesExt {
    private SequencesExt() {
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
