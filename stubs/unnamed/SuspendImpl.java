package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl with its cached intercepted continuation. */
public abstract class SuspendImpl extends BaseSuspendLambda {
    /** The continuation that the context's interceptor made for this frame, once asked for. */
    public Continuation intercepted;

    public SuspendImpl(Continuation completion) {
        super(completion);
    }

    public SuspendImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
