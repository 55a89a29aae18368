/*
 * Runs VideoEditorPanelsKt.TickLabels again with the stored values, casting second to List, first
 * to Float and third to Scale.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of VideoEditorPanelsKt.TickLabels (kind 1), with the same arguments. */
public final class TickLambda2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TickLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read. The flags passed are always
        // ComposeUtils.interleaveBits(1).
        VideoEditorPanelsKt.TickLabels((List) second, (Float) first, (Scale) third, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
