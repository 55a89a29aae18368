package unnamed;

/** Stands in for androidx LifecycleOwner, as found in a view tree's tags. */
public interface TreeLifecycleOwner extends LifecycleOwner {
}
