package unnamed;

/** Stands in for an mp4 track's edit list: segment durations and their media start times. */
public final class ValueTable {
   public final long[] durations;
   public final long[] mediaTimes;

   public ValueTable(long[] durations, long[] mediaTimes) {
      this.durations = durations;
      this.mediaTimes = mediaTimes;
   }
}
