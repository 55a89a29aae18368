package unnamed;

/** Stand-in for Compose's SnapshotStateList under the name SnapshotList (see bg4). */
public class SnapshotList extends bg4 {
}
