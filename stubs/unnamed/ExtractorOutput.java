package unnamed;

/** Stands in for media3's ExtractorOutput: the tracks an extractor declares, and its seek map. */
public interface ExtractorOutput extends ExtractorSink {
   TrackOutput track(int id, int type);

   void endTracks();
}
