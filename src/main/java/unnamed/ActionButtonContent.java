package unnamed;

import kotlin.jvm.functions.Function2;

/** A text button of the extra keys: 9 the menu's Done, 10 the side panel's "Extra keys" (opens the menu). */
public final class ActionButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public Action action;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HintContent.button(kind == 9 ? "Done" : "Extra keys", action, composer);
        return UnitValue.INSTANCE;
    }
}
