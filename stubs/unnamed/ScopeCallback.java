package unnamed;

/** Stands in for Compose's scope state callback. */
public interface ScopeCallback {
}
