package unnamed;

/** Stands in for media3 Transformer's Mp4Info: the sync sample found for a trim and the tracks' formats. */
public final class ProbeResult {
   public long positionUs;
   public long durationUs;
   public TrackFormat audioFormat;
   public TrackFormat videoFormat;
   public Object info;
   public boolean complete;
}
