/*
 * Redraws SpeedSelector from its four captured arguments when Compose restarts that part of the
 * screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of VideoEditorPanelsKt.SpeedSelector (kind 2), with the same arguments. */
public final class ChipRowRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ChipRowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captures are passed out of field order: third the Float, second the Boolean, fourth
        // the callback, first the provider. Swapping them breaks the casts.
        VideoEditorPanelsKt.SpeedSelector((Float) third, (Boolean) second, (Callback) fourth, (ResultProvider2) first, (UiComposer) composer,
                ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
