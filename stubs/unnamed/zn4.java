package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's SuspendLambda under its shrunk name: o is create, q is invokeSuspend. */
public abstract class zn4 extends SuspendLambda {
    public zn4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    /** The coroutine context under its shrunk name. */
    public CoroutineContext getI() {
        return getContext();
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
