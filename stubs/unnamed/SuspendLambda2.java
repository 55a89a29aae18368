package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlin's SuspendLambda as a two-argument function: apply makes a frame with create and runs it. */
public abstract class SuspendLambda2 extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return apply(receiver, completion);
    }

    public Object apply(Object receiver, Object completion) {
        return ((BaseSuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }
}
