package unnamed;

/** Stands in for Compose's scope state host. */
public interface ScopeHost {
}
