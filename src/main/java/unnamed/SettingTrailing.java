package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings row's trailing content (kind 1): a switch over the boolean state in firstCapture. */
public final class SettingTrailing implements Function2<Object, Object, Object> {
    public final int kind;
    public Object firstCapture;

    public SettingTrailing(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StateHolder state = (StateHolder) firstCapture;
        boolean checked = Boolean.TRUE.equals(state.getValue());
        Toggles.toggle(checked, value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }, null, true, null, composer, 0);
        return UnitValue.INSTANCE;
    }
}
