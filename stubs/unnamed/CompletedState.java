package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlinx.coroutines' CompletedContinuation: a task's result together with its cancel handler. */
public final class CompletedState {
    public final Object result;
    public final Function1 cancelHandler;

    public CompletedState(Object result, Function1 cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }
}
