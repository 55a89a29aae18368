/*
 * Serves as both a Cancel button's content and its click action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A terminal dialog's Cancel button (17 the pending confirmation, 18 the close-session question). */
public final class DialogDismissContent implements Function2<Object, Object, Object>, Action {
    public final int kind;
    public MutableState state;

    public DialogDismissContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        // A press on Cancel sets the captured state to null.
        state.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is given this object as its handler, so a press runs compute.
        HintContent.button("Cancel", this, composer);
        return UnitValue.INSTANCE;
    }
}
