package unnamed;

/** Stands in for androidx LifecycleOwner: anything that has a lifecycle. */
public interface LifecycleOwner extends ScopeOwner {
}
