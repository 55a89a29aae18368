package unnamed;

/** Stands in for Compose's main thread id (SnapshotThreadLocal). */
public interface ThreadIds {
   /** The id of the thread that created the snapshot system (the main thread). */
   long primaryId = Thread.currentThread().getId();
}
