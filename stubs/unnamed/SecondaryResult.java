package unnamed;

/** Stands in for the type parameter of a deferred result (erased in the compiled code). */
public interface SecondaryResult {
}
