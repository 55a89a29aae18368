package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a kotlin one-argument lambda (kind 1: hands the frame time on to the frame callback in i). */
public final class Consumer2 implements po1 {
    public final int kind;
    public Object i;

    public Consumer2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object frameTime) {
        return ((Function1<Object, Object>) i).invoke(frameTime);
    }
}
