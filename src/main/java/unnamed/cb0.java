package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that MiscUtils keeps as singletons (lambda18 to lambda24), picked by kind. No
 * code reads those singletons, so what they drew is not known; composing one shows nothing.
 */
public final class cb0 implements Function2<Object, Object, Object> {
    public final int kind;

    public cb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
