package unnamed;

/** Stands in for Compose's argument of composer/semantics helper. */
public interface w6 {
}
