package unnamed;

/** Stands in for media3 WavExtractor's OutputWriter: turns the data chunk into samples. */
public interface WavSampleWriter {
   /** Sets up the seek map and format for the data chunk between the two positions. */
   void init(int dataStartPosition, long dataEndPosition);

   void reset(long timeUs);

   /** Consumes up to bytesLeft bytes of the data chunk; true once all are consumed. */
   boolean sampleData(ExtractorInputSource input, long bytesLeft);
}
