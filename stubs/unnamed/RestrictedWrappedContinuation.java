package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stands in for the restricted (empty context) frame kotlin's wrapContinuationInput puts before a suspend function's completion: it passes the result on. */
public final class RestrictedWrappedContinuation extends BaseSuspendLambda {
    public RestrictedWrappedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
