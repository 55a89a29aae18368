package unnamed;

/** Stands in for media3's ExtractorOutput as the WAV reader names it: it takes the seek map. */
public interface ExtractorSink {
   void seekMap(SeekMap seekMap);
}
