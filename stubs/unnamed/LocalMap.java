package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name LocalMap (see StandInLocalMap). */
public interface LocalMap {
}
