package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the function reference Integer::sum under a shrunk name; t is the one instance. */
public final class lm2 implements Function2<Object, Object, Object> {
    public static final lm2 t = new lm2();

    private lm2() {
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Integer.sum((Integer) a, (Integer) b);
    }
}
