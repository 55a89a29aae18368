package unnamed;

import kotlin.jvm.functions.Function2;

/** The extra-keys menu's Done button (9). */
public final class ActionButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public Action action;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HintContent.button("Done", action, composer);
        return UnitValue.INSTANCE;
    }
}
