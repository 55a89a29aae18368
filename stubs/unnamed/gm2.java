package unnamed;

import java.util.function.BiFunction;

/** Stands in for the BiFunction adapter of Integer::sum that HashMap.merge takes. */
public final class gm2 implements BiFunction<Object, Object, Object> {
    public gm2() {
    }

    @Override
    public Object apply(Object a, Object b) {
        return Integer.sum((Integer) a, (Integer) b);
    }
}
