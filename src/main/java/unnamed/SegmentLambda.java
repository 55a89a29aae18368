package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of the rename dialog (kind 0): the "Name" field over the remembered value in range;
 * typing stores the new text and selection back into range.
 */
public final class SegmentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public PathHolder holder;
    public StateHolder range;

    public SegmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2<Object, Object, Object> label = (c, ch) -> {
            StandInUi.text("Name");
            return UnitValue.INSTANCE;
        };
        Callback onValueChange = value -> {
            jv4 typed = (jv4) value;
            range.setValue(new PathRange(typed.b, typed.text(), 0));
            return UnitValue.INSTANCE;
        };
        StandInUi.textField(range.getValue(), onValueChange, label, composer);
        return UnitValue.INSTANCE;
    }
}
