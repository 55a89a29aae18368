package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for Compose's snapshot system (Snapshots and IdGenerator are its two static faces): one
 * global snapshot, records read and written in place. A read during a composition pass ties the
 * pass to the state, and a write runs the compositions that read it again and tells the write
 * listeners (snapshotFlow).
 */
public final class Snapshots {
    public static final Object lock = new Object();
    private static final List<Consumer<Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static SnapshotBase currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The record to read for the state; the read is recorded. */
    public static StateRecord readable(StateRecord record, Object state) {
        read(state);
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record to write: there is one snapshot, so the current record itself. */
    public static StateRecord writable(StateRecord record, Object state, SnapshotBase snapshot, StateRecord current) {
        return current;
    }

    public static void notifyWrite(SnapshotBase snapshot, Object state) {
        StandInComposition.stateWritten(state);
    }

    /** Records a read of the state (by the current composition, if one is running). */
    public static void read(Object state) {
        if (state instanceof SizeSource source && StandInComposition.current() != null) {
            source.recordReadIn(1);
        }
        StandInComposition.stateRead(state);
    }

    /** Adds a listener told of every state write, with the state written. */
    public static void addWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.remove(listener);
    }

    static void notifyWriteListeners(Object state) {
        for (Consumer<Object> listener : WRITE_LISTENERS) {
            listener.accept(state);
        }
        IdGenerator.notifyApplyObservers(state);
    }
}
