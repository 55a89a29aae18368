package unnamed;

/** Stands in for Compose's compositeKeyHash setter. */
public interface NodeHashApplier {
}
