package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's snapshot system under the name IdGenerator: the same single snapshot as
 * Snapshots, with the id counter, the open id set, the pinning table and the apply observers.
 */
public final class IdGenerator {
    public static final Object lock = Snapshots.lock;
    public static long counter = 2;
    public static final ThreadLocalRef threadSnapshot = new ThreadLocalRef();
    public static FrameRequest openIds = FrameRequest.EMPTY;
    public static final MatchFilter initialFilter = new MatchFilter(0);
    public static final PinTable pinningTable = new PinTable();
    /** Apply observers, each called with (set of changed states, snapshot) after a write. */
    public static List observers = Collections.emptyList();

    private IdGenerator() {
    }

    /** The pinned snapshot ids, at reusable indices. */
    public static final class PinTable {
        private final ArrayList<Long> ids = new ArrayList<>();

        public int add(long id) {
            int free = ids.indexOf(null);
            if (free >= 0) {
                ids.set(free, id);
                return free;
            }
            ids.add(id);
            return ids.size() - 1;
        }

        void remove(int index) {
            ids.set(index, null);
        }
    }

    public static SnapshotBase currentSnapshot() {
        return Snapshots.currentSnapshot();
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        Snapshots.read(state);
        return record;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, SnapshotBase snapshot, SnapshotRecord current) {
        return current;
    }

    public static void notifyWrite(SnapshotBase snapshot, Object state) {
        Snapshots.notifyWrite(snapshot, state);
    }

    public static void releasePin(int index) {
        synchronized (lock) {
            pinningTable.remove(index);
        }
    }

    static void notifyApplyObservers(Object state) {
        List current;
        synchronized (lock) {
            current = observers;
        }
        for (Object observer : current) {
            StandInCalls.call(observer, Collections.singleton(state), Snapshots.currentSnapshot());
        }
    }
}
