package unnamed;

/** Stands in for androidx LifecycleOwner, seen through getLifecycle(). */
public interface LifecycleSource {
    LifecycleHandle getLifecycle();
}
