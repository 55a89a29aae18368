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

    /** Picks the curve function at fraction along functions, walking them backwards when forward is false. */
    public static Object c(fi3 scope, boolean forward, lu1[] functions, float fraction) {
        if (functions.length == 0) {
            return null;
        }
        int index = Math.min(functions.length - 1, Math.max(0, (int) (fraction * functions.length)));
        return forward ? functions[index] : functions[functions.length - 1 - index];
    }

    /** iterator { block }: the values the block yields. */
    public static Iterator p(Object block) {
        return SequencesKt.iterator((Function2) block);
    }
}
