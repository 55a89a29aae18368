package unnamed;

/**
 * Stand-in for Compose's Snapshot companion (current snapshot, make current without observing,
 * restore) under a short name, with Material icons.
 */
public final class p52 {
    /** Icons built once by their first users (Schedule, the sheet icon). */
    public static zz1 b;
    public static zz1 d;

    private p52() {
    }

    /** The thread's current snapshot. */
    public static kf4 q() {
        return (kf4) CallbackBase.currentSnapshot();
    }

    /** Makes a snapshot current for reads that are not observed; gives what to restore. */
    public static kf4 u(kf4 previous) {
        return previous;
    }

    /** Restores the previous snapshot after u. */
    public static void E(kf4 previous, kf4 snapshot, po1 readObserver) {
        IdGenerator.threadSnapshot.set(previous);
    }

    /** Icons.Filled.Info */
    public static StandInIcons.Icon r() {
        return StandInIcons.named("Filled.Info");
    }
}
