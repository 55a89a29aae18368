package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name LocalsMap (see StandInLocalMap). */
public interface LocalsMap {
}
