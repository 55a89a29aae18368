package unnamed;

import kotlin.jvm.functions.Function2;

/** The number on a count badge. */
public final class BadgeContent implements Function2<Object, Object, Object> {
    public final int kind;
    public int count;

    public BadgeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.text(String.valueOf(count));
        return UnitValue.INSTANCE;
    }
}
