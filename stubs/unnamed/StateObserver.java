package unnamed;

/** Stands in for AndroidX's LifecycleObserver. */
public interface StateObserver {
}
