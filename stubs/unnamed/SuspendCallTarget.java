package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of a suspend function: call re-enters it with its frame (SuspendCallContinuation). */
public interface SuspendCallTarget {
    Object call(Object argument, Continuation continuation);
}
