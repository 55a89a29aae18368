package unnamed;

import kotlin.jvm.functions.Function3;

/** Label of an action button under a preview's message: 8 the first (filled) one, 9 the others. */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String text;

    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        StandInUi.text(text);
        return UnitValue.INSTANCE;
    }
}
