package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext as a constant. */
public final class EmptyContexts {
    public static final CoroutineContext none = EmptyCoroutineContext.INSTANCE;

    private EmptyContexts() {
    }
}
