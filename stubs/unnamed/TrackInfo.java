package unnamed;

/** Stands in for media3's TsPayloadReader.TrackIdGenerator: track ids and format ids of a program. */
public final class TrackInfo {
   public final String prefix;
   public final int firstTrackId;
   public final int trackIdIncrement;
   public int trackId = Integer.MIN_VALUE;
   public Object formatId;

   public TrackInfo(int programNumber, int firstTrackId, int trackIdIncrement) {
      this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
      this.firstTrackId = firstTrackId;
      this.trackIdIncrement = trackIdIncrement;
   }

   public void nextId() {
      trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
      formatId = prefix + trackId;
   }

   public void checkInitialized() {
      if (trackId == Integer.MIN_VALUE) {
         throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      }
   }
}
