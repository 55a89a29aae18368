/*
 * Composes the leave dialog's dismiss button: a text button showing "Cancel", whose click is a
 * MediaLambda of kind 14 holding first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The leave dialog's dismiss button (kind 21): "Cancel" closes the dialog and stays. */
public final class ReadyLambda2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public ReadyLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // The button is built only when the composer says to run; otherwise the group is skipped
        // and what was composed before stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MediaLambda dismiss = new MediaLambda(14);
            dismiss.first = first;
            ContentLambda label = new ContentLambda(8);
            label.first = "Cancel";
            UiWidgets.textButton(dismiss, null, true, null, null, label, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
