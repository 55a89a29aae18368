package unnamed;

/** Stands in for Compose's scope state key. */
public interface ScopeKey {
}
