package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl: a continuation resumed once, by a
 * result or by cancel, which then runs its cancel handler. mode is the resume mode (1 cancellable,
 * 2 reusable).
 */
public class CancellableTask implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<CancellableTask, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<CancellableTask> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancellableTask.class, "decision");

    public final int mode;
    public final Continuation<Object> delegate;
    public DisposableHandle parentHandle;
    volatile Object state = StateMarkers.active;
    volatile int decision = 536870911;
    private Function1 cancelHandler;

    public CancellableTask(int mode, Continuation<Object> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** The handler runs when the task is cancelled before it is resumed. */
    public void invokeOnCancellation(Function1 handler) {
        cancelHandler = handler;
    }

    /** Lets go of the parent job, so that its cancellation no longer reaches this task. */
    public void detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }

    @Override
    public void resumeWith(Object result) {
        if (stateUpdater.compareAndSet(this, StateMarkers.active, new CompletedState(result, cancelHandler))) {
            detachChild();
            delegate.resumeWith(result);
        }
    }

    /** Cancels the task once: runs the cancel handler, then resumes the delegate with the cause. */
    public boolean cancel(Throwable cause) {
        Throwable failure = cause != null ? cause : new java.util.concurrent.CancellationException("Continuation was cancelled");
        if (!stateUpdater.compareAndSet(this, StateMarkers.active, failure)) {
            return false;
        }
        if (cancelHandler != null) {
            cancelHandler.invoke(cause);
        }
        detachChild();
        delegate.resumeWith(ResultKt.createFailure(failure));
        return true;
    }
}
