package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for a holder of the dispatcher that a group of coroutines runs on. */
public final class DispatcherSet {
    public final CoroutineContext context;

    public DispatcherSet(CoroutineContext context) {
        this.context = context;
    }
}
