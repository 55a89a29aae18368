package unnamed;

import java.util.Arrays;

/** Stands in for media3's NalUnitTargetBuffer: collects the NAL units of one type, start code included. */
public final class NalBuffer {
   public final int targetType;
   public Object data;
   public int size;
   public boolean complete;
   private boolean writing;

   public NalBuffer(int targetType, int initialCapacity) {
      this.targetType = targetType;
      this.data = new byte[3 + initialCapacity];
      ((byte[]) data)[2] = 1;
   }

   public void clear() {
      writing = false;
      complete = false;
   }

   /** Starts collecting when the new unit is of the target type. */
   public void reset(int type) {
      if (type == targetType) {
         writing = true;
         complete = false;
         size = 3;
      } else {
         writing = false;
      }
   }

   public void append(int from, int until, byte[] bytes) {
      if (!writing) {
         return;
      }
      int length = until - from;
      byte[] buffer = (byte[]) data;
      if (buffer.length < size + length) {
         buffer = Arrays.copyOf(buffer, (size + length) * 2);
         data = buffer;
      }
      System.arraycopy(bytes, from, buffer, size, length);
      size += length;
   }

   /** Ends the unit, dropping discardPadding trailing bytes; true when a target unit completed. */
   public boolean tryComplete(int discardPadding) {
      if (!writing) {
         return false;
      }
      size -= discardPadding;
      writing = false;
      complete = true;
      return true;
   }
}
