package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for media3's ReorderingSeiMessageQueue: holds SEI messages until at most maxSize are
 * pending, then hands on the earliest to the caption output, so they leave in presentation order.
 */
public final class SampleSink {
   private final TsOutput consumer;
   private final List<Object[]> pending = new ArrayList<>();
   private int maxSize;

   public SampleSink(TsOutput consumer) {
      this.consumer = consumer;
   }

   /** Sets how many messages may wait (the stream's reorder depth), handing on the excess. */
   public void setTrackId(int maxSize) {
      this.maxSize = maxSize;
      drain(maxSize);
   }

   /** Hands on all but keep pending messages; skip(0) flushes the queue. */
   public void skip(int keep) {
      drain(keep);
   }

   public void sample(long timeUs, ParsableBytes buffer) {
      byte[] copy = new byte[buffer.bytesLeft()];
      buffer.readBytes(copy, 0, copy.length);
      pending.add(new Object[] {timeUs, copy});
      drain(maxSize);
   }

   private void drain(int keep) {
      pending.sort(Comparator.comparingLong(entry -> (Long) entry[0]));
      while (pending.size() > keep) {
         Object[] entry = pending.remove(0);
         byte[] payload = (byte[]) entry[1];
         consumer.consume((Long) entry[0], new ParsableByteArray(payload, payload.length));
      }
   }
}
