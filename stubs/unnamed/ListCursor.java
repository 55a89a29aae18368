package unnamed;

/** Stands in for Compose's SnapshotStateList iterator (the name the server list uses). */
public interface ListCursor extends ListIter {
}
