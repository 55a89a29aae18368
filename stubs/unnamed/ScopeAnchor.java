package unnamed;

/** Stands in for Compose's scope state anchor. */
public interface ScopeAnchor {
}
