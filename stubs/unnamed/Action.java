package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 as an action: compute runs it, invoke and run hand on to it. */
public interface Action extends Function0<Object>, Block0, Runnable, ResultProvider2 {
    @Override
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }

    @Override
    default void run() {
        compute();
    }
}
