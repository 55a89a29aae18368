package unnamed;

import kotlin.jvm.functions.Function2;

/** A list item's headline (kind 2): the composable content in firstCapture. */
public final class HeadlineCapture implements Function2<Object, Object, Object> {
    public final int kind;
    public Object firstCapture;

    public HeadlineCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.content(firstCapture, composer);
        return UnitValue.INSTANCE;
    }
}
