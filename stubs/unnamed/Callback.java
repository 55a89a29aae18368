package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 (a one-argument callback). */
public interface Callback extends Function1<Object, Object> {
    /** Same as invoke. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** Same as invoke. */
    default Object call(Object value) {
        return invoke(value);
    }
}
