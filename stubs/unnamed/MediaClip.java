package unnamed;

/** Stands in for media3 Transformer's Composition as the trim optimization rebuilds it. */
public class MediaClip {
   /** The kept range of the source in microseconds (endUs Long.MIN_VALUE: to the end). */
   public long startUs;
   public long endUs = Long.MIN_VALUE;
   /** The source's duration in microseconds, when known. */
   public Object durationUs;
   /** Whether the range starts on a sync sample, so it can be copied without re-encoding. */
   public boolean startsAtKeyFrame;
   /** Whether the range is only the part before the first sync sample, up to its end. */
   public boolean clippedToEnd;
}
