package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's Snapshot companion helpers (current snapshot, make current, restore) and
 * Kotlin's Intrinsics.areEqual, on a plain base class that the project's value classes extend.
 */
public abstract class CallbackBase {
    public static SnapshotBase currentSnapshot() {
        SnapshotBase current = (SnapshotBase) IdGenerator.threadSnapshot.get();
        return current != null ? current : Snapshots.currentSnapshot();
    }

    /** Makes the snapshot the thread's current one and returns the one it replaces. */
    public static SnapshotBase makeCurrent(SnapshotBase snapshot) {
        return snapshot == null ? null : snapshot.reuse();
    }

    /** Gives the thread back its previous snapshot after makeCurrent. */
    public static void restoreCurrent(SnapshotBase snapshot, SnapshotBase previous, Object readObserver) {
        if (snapshot != null) {
            IdGenerator.threadSnapshot.set(previous);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
