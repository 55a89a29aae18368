/*
 * Re-runs FindBar from stored values: a caller fills the fields, and each invoke hands them with
 * the given composer to FileViewKt.FindBar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FileViewKt.FindBar. */
public final class FindBarRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public String query;
    public Function1 onQueryChange;
    public int matchIndex;
    public int matchCount;
    public Action onPrevious;
    public Action onNext;
    public Action onClose;

    public FindBarRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the flags always come from
        // ComposeUtils.interleaveBits(1).
        FileViewKt.FindBar(query, onQueryChange, matchIndex, matchCount, onPrevious, onNext, onClose, (Composer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
