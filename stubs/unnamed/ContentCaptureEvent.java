package unnamed;

/**
 * An analytics event holder. As a track's event it carries the playback session id it belongs to;
 * body 11 is an mp4 edit list read from a box (i: segment durations, n: media times).
 */
public final class ContentCaptureEvent {
   public final int kind;
   public Object sessionId;
   public TrackFormat format;
   public int reason;
   public long[] i;
   public long[] n;

   public ContentCaptureEvent(int kind) {
      this.kind = kind;
   }
}
