package unnamed;

/** Stand-in for Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord: a float value version. */
public class FloatRecord extends SnapshotRecord {
    public float value;

    public FloatRecord(float value, long id) {
        super(id);
        this.value = value;
    }
}
