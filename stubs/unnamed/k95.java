package unnamed;

/** Stands in for Compose's composition-local value read in text draw node. */
public interface k95 {
}
