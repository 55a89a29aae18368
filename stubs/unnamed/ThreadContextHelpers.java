package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Stands in for kotlinx.coroutines.internal.ThreadContextKt: the marker of no state yet, and the count of thread-context elements. */
public final class ThreadContextHelpers {
    public static final MarkerSymbol UNDEFINED = new MarkerSymbol("UNDEFINED", 4);

    private ThreadContextHelpers() {
    }

    /** How many elements of the context set thread-local state when a coroutine runs. */
    public static Object threadContextElements(CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }
}
