package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' DispatchedTask: resumes continuation on dispatcher (directly when
 * no dispatch is needed), and keeps a slot where a cancellable task can be cached for reuse
 * (reusableState).
 */
public class DispatchedTask implements TaskContinuation {
    public static final AtomicReferenceFieldUpdater<DispatchedTask, Object> reusableState =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedTask.class, Object.class, "reusable");

    public DispatcherRef dispatcher;
    public Continuation continuation;
    volatile Object reusable;

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
