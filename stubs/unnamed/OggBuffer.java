package unnamed;

/** Stands in for media3's ParsableByteArray as the Ogg page reader's scratch buffer. */
public class OggBuffer extends ParsableByteArray {
   public OggBuffer(int limit) {
      super(limit);
   }
}
