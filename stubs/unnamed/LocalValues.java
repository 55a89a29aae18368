package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name LocalValues (see StandInLocalMap). */
public interface LocalValues {
}
