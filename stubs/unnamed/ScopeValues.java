package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name ScopeValues (see StandInLocalMap). */
public interface ScopeValues {
}
