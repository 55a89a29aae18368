package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name jh3 (see StandInLocalMap). */
public interface jh3 {
}
