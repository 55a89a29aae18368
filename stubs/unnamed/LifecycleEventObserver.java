package unnamed;

/** Stands in for androidx LifecycleEventObserver: told of every lifecycle event of its owner. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
