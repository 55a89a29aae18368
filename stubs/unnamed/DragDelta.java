package unnamed;

/** Stands in for a drag delta: the offset moved, its time and whether it ends the drag. */
public class DragDelta {
   public final long delta;
   public final long uptime;
   public final boolean isFinal;

   public DragDelta(long delta, long uptime, boolean isFinal) {
      this.delta = delta;
      this.uptime = uptime;
      this.isFinal = isFinal;
   }

   public long offset() {
      return delta;
   }

   public long getOffset() {
      return delta;
   }

   /** This delta and a later one as one: offsets add, the later time and final flag win. */
   public DragDelta merge(DragDelta later) {
      float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (later.delta >> 32));
      float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) later.delta);
      long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
      return new DragDelta(packed, later.uptime, later.isFinal);
   }
}
