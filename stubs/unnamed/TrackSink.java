package unnamed;

/** Stands in for media3's TrackOutput as the WAV reader names it. */
public interface TrackSink {
   /** Reads up to length bytes of sample data from input; -1 at the end when allowEndOfInput. */
   int sampleData(ExtractorInputSource input, int length, boolean allowEndOfInput);

   /** Ends a sample of size bytes that ended offset bytes before the data written so far. */
   void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

   void setFormat(TrackFormat format);

   void setDuration(long durationUs);
}
