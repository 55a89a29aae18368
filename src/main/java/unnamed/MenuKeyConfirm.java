/*
 * Confirm button of the close-session question: invoke draws a "Close" button with this object as
 * its click action, and a click (compute) clears state, then passes index to callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The close-session question's confirm button (17): closes session [index] and the question. */
public final class MenuKeyConfirm implements Function2<Object, Object, Object>, Action {
    public final int kind;
    public ValueCallback callback;
    public int index;
    public MutableState state;

    public MenuKeyConfirm(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        // The question's state is cleared before the callback runs, so it is already gone whatever
        // the callback does.
        state.setValue(null);
        callback.invoke(index);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HintContent.button("Close", this, composer);
        return UnitValue.INSTANCE;
    }
}
