package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for the dispatchers used by screen sessions (Dispatchers.Main). */
public final class DispatcherSource {
    public static final DispatcherSet dispatchers = new DispatcherSet(Dispatchers.getMain());

    private DispatcherSource() {
    }
}
