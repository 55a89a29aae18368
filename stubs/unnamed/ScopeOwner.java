package unnamed;

/** Stands in for androidx LifecycleOwner, as the argument of the default lifecycle callbacks. */
public interface ScopeOwner {
    LifecycleBase lifecycle();
}
