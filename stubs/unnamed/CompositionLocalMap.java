package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name CompositionLocalMap (see StandInLocalMap). */
public interface CompositionLocalMap {
}
