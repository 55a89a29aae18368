package unnamed;

/** Stands in for media3's ParsableByteArray as the TS reader names it. */
public class ParsableBytes extends ParsableByteArray {
   public ParsableBytes() {
   }

   public ParsableBytes(int limit) {
      super(limit);
   }
}
