package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 21 hands state to a waiting action and drops it from its list (a removeAll predicate). */
public final class ActionDispatcher2 implements Function1<Object, Object> {
    public final int kind;
    public Object state;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ((Function1) item).invoke(this.state);
        return Boolean.TRUE;
    }
}
