package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name CompositionLocalScope (see StandInLocalMap). */
public interface CompositionLocalScope {
}
