package unnamed;

import java.io.IOException;

/** Stands in for media3's Extractor: sniffs, then reads a container into an ExtractorOutput. */
public interface Extractor {
   /** Returns 0 to go on, 1 to reposition the input at positionHolder.position, -1 at the end. */
   int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

   boolean sniff(ExtractorInput input) throws IOException;

   void init(ExtractorOutput output);

   void seek(long position, long timeUs);

   void release();
}
