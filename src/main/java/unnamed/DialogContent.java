package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog contents. 1: a floating dialog's window content, the caller's latest content lambda.
 * 12: the server dialog's type menu, one item per protocol; picking one sets the type and closes
 * the menu.
 */
public final class DialogContent {
    public final int kind;
    public Object first;
    public Object second;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    public DialogContent(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    /** Kind 1: (composer, changed). */
    public Object invoke(Object composer, Object changed) {
        Object content = ((MutableValue) first).getValue();
        StandInCalls.call(content, composer, 0);
        return UnitValue.INSTANCE;
    }

    /** Kind 12: (column scope, composer, changed). */
    public Object invoke(Object scope, Object composer, Object changed) {
        MutableValue serverType = (MutableValue) first;
        MutableValue expanded = (MutableValue) second;
        for (ProtocolType type : ProtocolType.entries) {
            Function2<Object, Object, Object> label = (c, ch) -> {
                StandInUi.text(type.label);
                return UnitValue.INSTANCE;
            };
            Block0 onClick = () -> {
                serverType.setValue(type);
                expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            ItemPane.show(label, onClick, null, null, true, null, null, (UiComposer) composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
