package unnamed;

/** Stands in for media3's ElementaryStreamReader: reads one elementary stream of a TS. */
public interface SegmentReader {
   void initialize(ExtractorOutput extractorOutput, TrackInfo trackInfo);

   void reset();

   void setBaseTime(int flags, long timeUs);

   void consume(ParsableBytes data);

   void flush();
}
