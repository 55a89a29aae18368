package unnamed;

/** Stands in for Compose's semantics property key. */
public interface PropertyKey {
}
