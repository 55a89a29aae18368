package unnamed;

import java.util.Arrays;
import java.util.Collections;

/** Stands in for media3's FlacReader: FLAC in Ogg, with the STREAMINFO block as codec data. */
public final class FlacReader extends StreamReader {
   private long totalSamples;

   @Override
   public long preparePayload(ParsableByteArray packet) {
      byte[] data = packet.data;
      // Audio frames start with the 0xFFF8 sync code; metadata packets are skipped.
      if (packet.limit < 4 || (data[0] & 0xFF) != 0xFF || (data[1] & 0xFE) != 0xF8) {
         return -1L;
      }
      return blockSize(packet);
   }

   @Override
   public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
      byte[] data = packet.data;
      if (setupData.format == null) {
         // 0x7F "FLAC", version, header count, "fLaC", then the STREAMINFO block.
         byte[] streamInfo = Arrays.copyOfRange(data, 17, packet.limit);
         int sampleRate = ((streamInfo[10] & 0xFF) << 12) | ((streamInfo[11] & 0xFF) << 4) | ((streamInfo[12] & 0xF0) >> 4);
         int channels = ((streamInfo[12] >> 1) & 7) + 1;
         int maxFrameSize = ((streamInfo[7] & 0xFF) << 16) | ((streamInfo[8] & 0xFF) << 8) | (streamInfo[9] & 0xFF);
         totalSamples = ((long) (streamInfo[13] & 0x0F) << 32) | ((long) (streamInfo[14] & 0xFF) << 24) | ((streamInfo[15] & 0xFF) << 16)
               | ((streamInfo[16] & 0xFF) << 8) | (streamInfo[17] & 0xFF);
         FormatBuilder builder = new FormatBuilder();
         builder.containerMimeType = "audio/ogg";
         builder.sampleMimeType = "audio/flac";
         builder.maxInputSize = maxFrameSize > 0 ? maxFrameSize : -1;
         builder.channelCount = channels;
         builder.sampleRate = sampleRate;
         byte[] header = new byte[4 + streamInfo.length];
         header[0] = 'f';
         header[1] = 'L';
         header[2] = 'a';
         header[3] = 'C';
         System.arraycopy(streamInfo, 0, header, 4, streamInfo.length);
         builder.initData = Collections.singletonList(header);
         setupData.format = builder.build();
         this.sampleRate = sampleRate;
         setupData.oggSeeker = totalSamples > 0L ? new FlacOggSeeker(this, totalSamples) : null;
         return true;
      }
      // Further metadata blocks are headers; the first audio frame ends them.
      return !((data[0] & 0xFF) == 0xFF && (data[1] & 0xFE) == 0xF8);
   }

   /** Samples in the frame, from the block size code in its header (FLAC format, frame header). */
   private static int blockSize(ParsableByteArray packet) {
      int code = (packet.data[2] & 0xFF) >> 4;
      if (code == 1) {
         return 192;
      } else if (code >= 2 && code <= 5) {
         return 576 << (code - 2);
      } else if (code >= 8) {
         return 256 << (code - 8);
      } else if (code == 6 || code == 7) {
         // The size follows the UTF-8 coded frame or sample number.
         int position = 4;
         int first = packet.data[position] & 0xFF;
         int extra = 0;
         while ((first << extra & 0x80) != 0 && extra < 7) {
            extra++;
         }
         position += Math.max(1, extra);
         if (code == 6) {
            return (packet.data[position] & 0xFF) + 1;
         }
         return ((packet.data[position] & 0xFF) << 8 | (packet.data[position + 1] & 0xFF)) + 1;
      }
      return -1;
   }
}
