package unnamed;

import kotlin.jvm.functions.Function1;

/** Side effect of the text viewer that closes an open panel: the panel type goes back to 0. */
public final class DismissAction implements Function1<Object, Object> {
    public final int kind;
    public ParcelableMutableIntState state;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
