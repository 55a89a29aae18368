package unnamed;

/** Stands in for media3 H265Reader's SampleReader: tracks access units and writes their metadata. */
public final class ScanState {
   public TrackOutput output;
   public boolean awaitingHeader;
   public boolean payloadStart;
   public boolean discontinuity;
   public boolean pendingFlush;
   public boolean sawPrefix;
   public boolean keyframeDetected;
   public boolean lastKeyframe;
   public int scanOffset;
   public long segmentStart;
   public long timestamp;
   public long lastSegmentStart;
   public long lastTimestamp;

   /** Ends the pending sample, which runs from its start to the current unit, offset bytes back. */
   public void flushSample(int offset) {
      if (lastTimestamp == -9223372036854775807L) {
         return;
      }
      int flags = lastKeyframe ? 1 : 0;
      int size = (int) (segmentStart - lastSegmentStart);
      output.sampleMetadata(lastTimestamp, flags, size, offset, null);
   }
}
