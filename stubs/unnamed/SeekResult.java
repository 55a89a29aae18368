package unnamed;

/** Stands in for media3's SeekMap.SeekPoints as a per-track lookup returns it. */
public final class SeekResult {
   public final long timeUs;
   public final long position;

   public SeekResult(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }
}
