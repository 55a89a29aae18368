package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for the dispatchers singleton used by the network servers (Dispatchers.IO). */
public final class DispatcherSets {
    public static final DispatcherSet instance = new DispatcherSet(Dispatchers.getIO());

    private DispatcherSets() {
    }
}
