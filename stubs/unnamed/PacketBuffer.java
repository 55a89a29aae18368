package unnamed;

/** Stands in for media3's ParsableByteArray as the sample reader's packet buffer. */
public class PacketBuffer extends ParsableByteArray {
   public PacketBuffer() {
   }

   public PacketBuffer(int limit) {
      super(limit);
   }
}
