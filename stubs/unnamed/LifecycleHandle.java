package unnamed;

/** Stands in for androidx Lifecycle: a current state and the observers told of its changes. */
public abstract class LifecycleHandle {
    public abstract LifecycleState getCurrentState();

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);
}
