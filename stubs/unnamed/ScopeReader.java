package unnamed;

/** Stands in for Compose's snapshotFlow reader lambda. */
public interface ScopeReader {
}
