/*
 * Builds the delete dialog's confirm button each time it is composed: a text button that runs
 * onConfirm, with a kind-4 TextLambda showing the label as its content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The delete dialog's confirm button, labelled "Move to Trash" or "Delete". */
public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public ResultProvider2 onConfirm;
    public String label;

    public ConfirmButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new TextLambda takes the current label on every call, so a changed label shows on the
        // next composition.
        TextLambda text = new TextLambda(4);
        text.text = label;
        UiWidgets.textButton(onConfirm, null, true, null, null, ComposeHelpers.composableLambda(-1749132350, text, (UiComposer) composer), composer, 0, 62);
        return UnitValue.INSTANCE;
    }
}
