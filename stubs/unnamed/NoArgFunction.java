package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 (a function without arguments); compute is the same as invoke. */
public interface NoArgFunction extends Function0<Object>, ResultProvider2 {
    @Override
    default Object compute() {
        return invoke();
    }
}
