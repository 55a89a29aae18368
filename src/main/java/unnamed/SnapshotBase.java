/*
 * Base for snapshots that track an id, a parent set of ids and a slot in a shared pinning table.
 * The constructor pins the lowest id in the parent set, or the snapshot's own id when that set is
 * empty. release later clears the id from the global open set and frees the pin, all under
 * IdGenerator's lock. A thread-local holds the current snapshot; reuse swaps this one in and
 * returns the previous one so the caller can restore it.
 */
package unnamed;

public abstract class SnapshotBase {
   public boolean disposed;
   public FrameRequest parent;
   public long snapshotId;
   public int index;

   public SnapshotBase(long snapshotId, FrameRequest parent) {
      this.parent = parent;
      this.snapshotId = snapshotId;
      MatchFilter filter = IdGenerator.initialFilter;
      int pinIndex;
      // An id of 0 pins nothing and keeps index at -1.
      if (snapshotId != 0L) {
         // pin the smallest id recorded in the parent set
         FrameRequest invalid = this.getParent();
         long lowerBound = invalid.lowerBound;
         long[] belowBound = invalid.belowBound;
         if (belowBound != null) {
            // A below-bound array, when present, is consulted first and its element 0 is taken.
            snapshotId = belowBound[0];
         } else {
            long lowerSet = invalid.lowerSet;
            if (lowerSet != 0L) {
               // Bits of lowerSet stand for ids counting up from lowerBound: with lowerBound 100
               // and lowerSet 0b1000 the pinned id is 103. upperSet covers the next 64 ids, so its
               // bit 0 means lowerBound + 64.
               snapshotId = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
            } else {
               long upperSet = invalid.upperSet;
               if (upperSet != 0L) {
                  lowerBound += 64L;
                  snapshotId = Long.numberOfTrailingZeros(upperSet) + lowerBound;
               }
            }
         }

         synchronized(IdGenerator.lock) {
            // The returned slot is kept in index, so releaseIndex frees exactly this pin.
            pinIndex = IdGenerator.pinningTable.add(snapshotId);
         }
      } else {
         pinIndex = -1;
      }

      this.index = pinIndex;
   }

   /**
    * Installs the given snapshot as the current thread's snapshot; it disposes nothing itself.
    */
   public static void dispose(SnapshotBase snapshot) {
      IdGenerator.threadSnapshot.set(snapshot);
   }

   public final void release() {
      synchronized(IdGenerator.lock) {
         // The id leaves the open set before onRelease frees the pin, with both steps done while
         // holding the lock.
         this.updateGlobalSnapshot();
         this.onRelease();
      }
   }

   public void updateGlobalSnapshot() {
      IdGenerator.openIds = IdGenerator.openIds.clear(this.getId());
   }

   public FrameRequest getParent() {
      return this.parent;
   }

   public long getId() {
      return this.snapshotId;
   }

   public int getWriteCount() {
      return 0;
   }

   public final SnapshotBase reuse() {
      ThreadLocalRef threadSnapshot = IdGenerator.threadSnapshot;
      SnapshotBase previous = (SnapshotBase)threadSnapshot.get();
      threadSnapshot.set(this);
      return previous;
   }

   public final void releaseIndex() {
      int index = this.index;
      // Resetting to -1 makes a second call do nothing, so each pin is freed only once.
      if (index >= 0) {
         IdGenerator.releasePin(index);
         this.index = -1;
      }

   }

   public abstract void disposeSnapshot();

   public abstract Callback getReadObserver();

   public abstract boolean isReadOnly();

   public abstract Callback getWriteObserver();

   public abstract void onNestedActivated();

   public abstract void onNestedDeactivated();

   public abstract void notifyInitialized();

   public abstract void recordModified(StateObjectRef state);

   public void onRelease() {
      this.releaseIndex();
   }

   public void setParent(FrameRequest parent) {
      this.parent = parent;
   }

   public void setId(long snapshotId) {
      this.snapshotId = snapshotId;
   }

   public void setWriteCount(int count) {
      // Unless a subclass overrides both methods, there is no write count: reading gives 0 and
      // setting always throws.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract SnapshotBase takeNested(Callback readObserver);
}
