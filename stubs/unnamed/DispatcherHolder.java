package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for the dispatchers holder (dispatcher: Dispatchers.IO, main: Dispatchers.Main),
 * merged with a mutator mutex: the current entry and a lock that one entry holds at a time.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final MainDispatcher main = new MainDispatcher(Dispatchers.getMain());

    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Makes entry the current one; a previous entry that is a job is cancelled. */
    public void register(Object entry) {
        while (true) {
            Object old = current.getValue();
            if (current.compareAndSet(old, entry)) {
                if (old instanceof Job) ((Job) old).cancel(null);
                return;
            }
        }
    }
}
