package unnamed;

/** Stands in for androidx SavedStateRegistryOwner: a lifecycle owner with a saved-state registry. */
public interface RegistryOwner extends LifecycleOwner {
    Object savedRegistry();
}
