/*
 * Draws the leave dialog's confirm button when the composer allows it, and otherwise skips its
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The leave dialog's confirm button (kind 15): "Close" leaves without saving through first. */
public final class LeaveConfirmLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public LeaveConfirmLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // The composer decides from bit 0 of the flags and from whether the two low bits differ
        // from 2; when it declines, the group is skipped and no button is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentLambda label = new ContentLambda(8);
            label.first = "Close";
            UiWidgets.textButton(first, null, true, null, null, label, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
