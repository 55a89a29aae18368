package unnamed;

import java.nio.ByteBuffer;

/** Stands in for media3's decoder output buffer: decoded data and its time. */
public final class OutputBuffer {
   public ByteBuffer data;
   public long timeUs;
   public int flags;
}
