package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: one frame of a suspending
 * call (ContinuationFrame runs it), which a suspend lambda can also copy for a new call (create).
 */
public abstract class BaseSuspendLambda extends ContinuationFrame {
    public BaseSuspendLambda(Continuation completion) {
        super(completion);
    }

    public BaseSuspendLambda(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** Makes a fresh frame for the value and completion; suspend lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
