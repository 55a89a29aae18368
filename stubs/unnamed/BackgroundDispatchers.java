package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.IO held as a constant. */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcherRef io = new CoroutineDispatcherRef(Dispatchers.getIO());

    private BackgroundDispatchers() {
    }
}
