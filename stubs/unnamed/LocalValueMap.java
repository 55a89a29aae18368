package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name LocalValueMap (see StandInLocalMap). */
public interface LocalValueMap {
}
