package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 as an action: compute runs it, invoke hands on to it, run to invoke (a function reference's own). */
public interface Action extends Function0<Object>, Block0, Runnable, ResultProvider2 {
    @Override
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }

    @Override
    default void run() {
        invoke();
    }
}
