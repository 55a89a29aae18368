package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings row's headline (kind 2): the item's title, then its summary or the current value of the state in secondCapture. */
public final class SettingHeadline implements Function2<Object, Object, Object> {
    public final int kind;
    public Object firstCapture;
    public Object secondCapture;

    public SettingHeadline(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingItem item = (SettingItem) firstCapture;
        StateHolder state = (StateHolder) secondCapture;
        StandInContent.text(item.title);
        Object value = state != null ? state.getValue() : null;
        if (value != null && !(value instanceof Boolean)) {
            StandInContent.text(String.valueOf(value));
        } else if (item.summary != null) {
            StandInContent.text(item.summary);
        }
        return UnitValue.INSTANCE;
    }
}
