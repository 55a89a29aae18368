/*
 * Buffered flow of ints whose current value is its newest buffered element, read and updated under
 * the object's lock.
 */
package unnamed;

public final class SynchronizedCounter extends BufferedFlow implements ValueFlow {

   public SynchronizedCounter(int replay, int extraCapacity, OverflowPolicy overflow) {
      super(replay, extraCapacity, overflow);
   }

   @Override
   public final Object getValue() {
      Integer latest;
      synchronized (this) {
         Object[] buffer = this.buffer;
         // The index reduces to head + bufferSize - 1, the newest slot, masked to the array; e.g.
         // head 5, bufferSize 3 and length 8 give 7. The mask needs a power-of-two length.
         latest = ((Number)buffer[(int)(replayIndex + (int)(head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return latest;
   }

   public final void addToLast(int amount) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         // Reading the newest value and emitting the sum under one lock keeps two concurrent calls
         // from adding to the same old value.
         tryEmit(((Number)buffer[(int)(replayIndex + (int)(head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + amount);
      }
   }
}
