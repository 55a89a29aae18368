package unnamed;

/**
 * Stands in for two library values under one name: a media seek point (time and position), and
 * Compose's mouse-wheel scroll delta (packed offset, time, and whether it applies at once).
 */
public class SeekTarget {
   public Object time;
   public Object position;
   public long offset;
   public long timeMillis;
   public boolean immediate;

   public SeekTarget() {
   }

   public SeekTarget(Object a0, Object a1) {
      this.time = a0;
      this.position = a1;
   }

   public SeekTarget(long offset, long timeMillis, boolean immediate) {
      this.offset = offset;
      this.timeMillis = timeMillis;
      this.immediate = immediate;
   }

   /** Two scroll deltas as one: offsets add, the later time wins, and either's immediate flag holds. */
   public SeekTarget plus(SeekTarget other) {
      float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
      float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
      long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
      return new SeekTarget(packed, Math.max(timeMillis, other.timeMillis), immediate || other.immediate);
   }
}
