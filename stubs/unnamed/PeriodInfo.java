package unnamed;

/** Stands in for media3's Timeline.Period: a period's uid, window and duration. */
public class PeriodInfo {
   public Object id;
   public Object uid;
   public int windowIndex;
   public long durationUs = -9223372036854775807L;

   public PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs) {
      this.id = id;
      this.uid = uid;
      this.windowIndex = windowIndex;
      this.durationUs = durationUs;
      return this;
   }
}
