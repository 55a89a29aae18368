package unnamed;

/** A runnable holder; body 1 is the surface sync group's transaction-ready callback, which has nothing to do. */
public final class SyncCallback implements Runnable {
   public final int variant;

   public SyncCallback(int variant) {
      this.variant = variant;
   }

   @Override
   public void run() {
      // The group only needs a callback to add the surface; the draw that follows applies it.
   }
}
