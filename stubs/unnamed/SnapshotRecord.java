package unnamed;

/** Stand-in for Compose's StateRecord under the name SnapshotRecord (see StateRecord). */
public class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long id) {
        super(id);
    }
}
