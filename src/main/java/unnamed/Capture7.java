package unnamed;

import kotlin.jvm.functions.Function2;

/** A list item's trailing content (kind 5): the two composable contents in the captures, side by side. */
public final class Capture7 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object firstCapture;
    public Object secondCapture;

    public Capture7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.content(firstCapture, composer);
        StandInUi.content(secondCapture, composer);
        return UnitValue.INSTANCE;
    }
}
