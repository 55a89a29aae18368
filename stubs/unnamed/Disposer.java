package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for the DisposableEffect result of a player's loading tracker: disposing it removes
 * the tracker from the player and the listener from the owner's lifecycle.
 */
public final class Disposer implements ww0, DisposableHandle {
    public LifecycleOwner owner;
    public Object listener;
    public ProgressSource progress;
    public Object tracker;

    public Disposer() {
    }

    @Override
    public void dispose() {
        progress.listeners.remove(tracker);
        owner.lifecycle().removeObserver(listener);
    }
}
