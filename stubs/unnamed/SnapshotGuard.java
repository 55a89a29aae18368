package unnamed;

/** Stands in for Compose's snapshot guard. */
public final class SnapshotGuard {
   private SnapshotGuard() {
   }

   public static void ensure() {
      // The stand-in keeps one global snapshot, always open: nothing to make sure of.
   }
}
