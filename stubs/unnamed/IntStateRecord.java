package unnamed;

/** Stand-in for Compose's SnapshotMutableIntStateImpl.IntStateStateRecord: an int value version. */
public class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(long id, int value) {
        super(id);
        this.value = value;
    }
}
