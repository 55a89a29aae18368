package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under its shrunk name; a is invoke (the same thing as Action). */
public interface no1 extends Function0<Object>, Action, NoArgFunction {
    Object a();

    @Override
    default Object compute() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
