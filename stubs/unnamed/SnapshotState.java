package unnamed;

/** Stand-in for Compose's StateObject under the name SnapshotState (see StateObject). */
public interface SnapshotState {
    SnapshotRecord getFirstStateRecord();

    void setFirstStateRecord(SnapshotRecord record);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    StatePolicy getPolicy();
}
