package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the owner of a suspend function: e re-enters it with its frame (SuspendingContinuation). */
public interface sd {
    Object e(Continuation continuation);
}
