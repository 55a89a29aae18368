package unnamed;

/** Stands in for Compose's SnapshotStateList iterator. */
public interface ListIter extends java.util.ListIterator {
}
