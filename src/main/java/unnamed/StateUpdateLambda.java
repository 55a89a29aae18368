package unnamed;

import kotlin.jvm.functions.Function1;

/** 7 and 8: write the value given into the state in first (a menu's or dialog's shown flag). */
public final class StateUpdateLambda implements Function1<Object, Object> {
    public final int kind;
    public Object first;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((StateHolder) first).setValue(value);
        return UnitValue.INSTANCE;
    }
}
