/*
 * Composes SeekIndicator again with the visibility, direction and modifier of its previous pass,
 * using the composer the call supplies; the changed argument and kind go unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FilePreviews.SeekIndicator. */
public final class SeekRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean visible;
    public boolean forward;
    public UiModifier modifier;

    public SeekRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FilePreviews.SeekIndicator(visible, forward, modifier, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
