package unnamed;

/** Stands in for media3's DecoderInputBuffer: one sample's data, time and flags (4 is end of stream). */
public final class InputBuffer {
   public java.nio.ByteBuffer data;
   public long timeUs;
   public int flags;
   public boolean waitingForKeys;

   public void clear() {
      flags = 0;
      timeUs = 0L;
      waitingForKeys = false;
      if (data != null) {
         data.clear();
      }
   }
}
