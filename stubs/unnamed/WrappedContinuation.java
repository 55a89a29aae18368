package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for the frame kotlin's wrapContinuationInput puts before a suspend function's completion: it passes the result on. */
public final class WrappedContinuation extends BaseSuspendLambda {
    public WrappedContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
