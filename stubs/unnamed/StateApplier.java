package unnamed;

/** Stand-in for a composable content invoked as applyTo(composer, changed) (see gd0). */
public interface StateApplier {
    void applyTo(Object composer, int changed);
}
