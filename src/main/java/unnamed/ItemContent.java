package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu option's leading mark: a check on the option now chosen (index equal to flags). */
public final class ItemContent implements Function2<Object, Object, Object> {
    public int index;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        if (index == flags) {
            StandInUi.text("\u2713");
        }
        return UnitValue.INSTANCE;
    }
}
