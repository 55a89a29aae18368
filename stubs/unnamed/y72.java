package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stand-in for Compose's rememberSaveable, Material icons and Kotlin's iterator { } builder under a short name. */
public final class y72 {
    private y72() {
    }

    public static Object v(Object[] inputs, Object init, UiComposer composer, int changed) {
        return StandInSaveable.remember(composer, inputs, init);
    }

    /** Icons.Filled.Search */
    public static StandInIcons.Icon l() {
        return StandInIcons.named("Filled.Search");
    }

    /** Icons.Filled.Keyboard */
    public static StandInIcons.Icon n() {
        return StandInIcons.named("Filled.Keyboard");
    }

    /** iterator { block }: the values the block yields. */
    public static Iterator p(Object block) {
        return SequencesKt.iterator((Function2) block);
    }
}
