package unnamed;

/** Stands in for androidx LifecycleOwner, read through to its lifecycle (LocalLifecycleOwner). */
public interface LifecycleRef extends LifecycleOwner {
    default LifecycleState getCurrentState() {
        return lifecycle().getCurrentState();
    }

    default void addObserver(Object observer) {
        lifecycle().addObserver(observer);
    }

    default void removeObserver(Object observer) {
        lifecycle().removeObserver(observer);
    }
}
