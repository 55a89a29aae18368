/*
 * Composes a crop preset chip's label from the captured name, or skips it when Compose reports
 * that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A crop preset chip's label (kind 29): the preset's name, e.g. "16:9". */
public final class ChipLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public ChipLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // Bit 0 of changed is passed through, and a value of 2 in the low two bits marks the call
        // as skippable; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(first, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
