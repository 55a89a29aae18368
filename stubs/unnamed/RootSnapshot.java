package unnamed;

/**
 * Stand-in for Compose's GlobalSnapshot (RootSnapshot, GlobalSnapshot): the one snapshot of the
 * stand-in. States are written in place and every write is announced at once (see Snapshots).
 */
public class RootSnapshot extends SnapshotBase implements kf4 {
    public RootSnapshot() {
        super(0L, FrameRequest.EMPTY);
    }

    @Override
    public void disposeSnapshot() {
    }

    @Override
    public Callback getReadObserver() {
        return null;
    }

    @Override
    public po1 e() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public Callback getWriteObserver() {
        return null;
    }

    @Override
    public void onNestedActivated() {
    }

    @Override
    public void onNestedDeactivated() {
    }

    @Override
    public void notifyInitialized() {
    }

    @Override
    public void recordModified(StateObjectRef state) {
    }

    /** Nested snapshots are the same single snapshot. */
    @Override
    public SnapshotBase takeNested(Callback readObserver) {
        return this;
    }
}
