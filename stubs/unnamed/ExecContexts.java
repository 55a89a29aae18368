package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for the default coroutine context constant (Dispatchers.Default). */
public final class ExecContexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private ExecContexts() {
    }
}
