package unnamed;

/** Stands in for androidx Lifecycle. */
public abstract class LifecycleBase extends LifecycleHandle {
}
