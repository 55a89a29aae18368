package unnamed;

import java.io.Serializable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: one frame of a suspending
 * call. invokeSuspend runs the frame's state machine; when it finishes, the result goes to the
 * completion. A resume is dispatched on the context's dispatcher, as an intercepted frame is.
 */
public abstract class BaseSuspendLambda implements Continuation<Object>, Serializable {
    // kotlin.Result's box-impl and unbox-impl, which Java cannot name.
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
            UNBOX = lookup.findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Continuation completion;
    private final CoroutineContext frameContext;

    public BaseSuspendLambda(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public BaseSuspendLambda(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.frameContext = context;
    }

    public abstract Object invokeSuspend(Object result);

    /** Makes a fresh frame for the value and completion; suspend lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public final Continuation getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return frameContext != null ? frameContext : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    /** Runs this frame, then its callers in the same way, until one suspends or a foreign completion takes over. */
    final void resumeHere(Object result) {
        BaseSuspendLambda frame = this;
        Object param = unboxResult(result);
        while (true) {
            Continuation done = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (done instanceof BaseSuspendLambda && ((BaseSuspendLambda) done).getContext() == frame.getContext()) {
                frame = (BaseSuspendLambda) done;
                param = outcome;
                continue;
            }
            if (done != null) done.resumeWith(boxResult(outcome));
            return;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** Wraps a value, or a failure made by ResultKt.createFailure, as the kotlin.Result that resumeWith takes. */
    public static Result boxResult(Object value) {
        try {
            return (Result) BOX.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value or failure inside a kotlin.Result; anything else is returned as it is. */
    public static Object unboxResult(Object result) {
        if (!(result instanceof Result)) return result;
        try {
            return UNBOX.invoke((Result) result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
