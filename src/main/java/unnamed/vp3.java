package unnamed;

import kotlin.jvm.functions.Function0;

/** The refresh button's onClick as a function reference (target::refresh); b is the bound target. */
public final class vp3 implements vi1, Function0<Object> {
    public Object b;

    @Override
    public Object invoke() {
        ((ScreenState) b).refresh();
        return UnitValue.INSTANCE;
    }
}
