package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of a suspend function: execute re-enters it with its frame (RetryingContinuation). */
public interface RetryHost {
    Object execute(long delay, Object argument, Continuation continuation);
}
