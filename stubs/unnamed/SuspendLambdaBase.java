package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's SuspendLambda as a base that subclasses may use only for its shape:
 * those that run as a frame override create and invokeSuspend.
 */
public class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity, null);
    }

    /** A frame for a two-argument (receiver, continuation) suspend lambda. */
    public SuspendLambdaBase(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden in " + getClass().getName());
    }
}
