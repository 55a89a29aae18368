/*
 * Serves as both the OK button's content and its click: invoke draws the button with itself as the
 * action, and compute clears the pending confirmation in state before running action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The pending confirmation's OK button (1): runs the action and closes the dialog. */
public final class ActionConfirmContent implements Function2<Object, Object, Object>, Action {
    public final int kind;
    public Action action;
    public MutableState state;

    public ActionConfirmContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        state.setValue(null);
        action.compute();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HintContent.button("OK", this, composer);
        return UnitValue.INSTANCE;
    }
}
