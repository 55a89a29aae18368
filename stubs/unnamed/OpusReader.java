package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for media3's OpusReader: Opus in Ogg (RFC 7845). */
public final class OpusReader extends StreamReader {
   public static final byte[] OPUS_ID_HEADER_SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
   public static final byte[] OPUS_COMMENT_HEADER_SIGNATURE = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
   private boolean firstCommentHeaderSeen;

   /** Whether the packet's remaining bytes start with signature; moves past them when they do. */
   public static boolean peekPacketStartsWith(ParsableByteArray packet, byte[] signature) {
      if (packet.bytesLeft() < signature.length) {
         return false;
      }
      byte[] start = new byte[signature.length];
      packet.readBytes(start, 0, signature.length);
      return Arrays.equals(start, signature);
   }

   @Override
   public void reset(boolean headerData) {
      super.reset(headerData);
      if (headerData) {
         firstCommentHeaderSeen = false;
      }
   }

   @Override
   public long preparePayload(ParsableByteArray packet) {
      return convertTimeToGranule(getPacketDurationUs(packet.data));
   }

   @Override
   public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
      int start = packet.position;
      if (peekPacketStartsWith(packet, OPUS_ID_HEADER_SIGNATURE)) {
         byte[] header = Arrays.copyOf(packet.data, packet.limit);
         int channelCount = header[9] & 0xFF;
         // The pre-skip and the seek pre-roll are passed on as codec data, as media3 does.
         int preSkip = (header[10] & 0xFF) | ((header[11] & 0xFF) << 8);
         List<byte[]> initData = new ArrayList<>();
         initData.add(header);
         initData.add(longBytes(preSkip * 1000000000L / 48000L));
         initData.add(longBytes(80000000L));
         FormatBuilder builder = new FormatBuilder();
         builder.containerMimeType = "audio/ogg";
         builder.sampleMimeType = "audio/opus";
         builder.channelCount = channelCount;
         builder.sampleRate = 48000;
         builder.initData = initData;
         setupData.format = builder.build();
         return true;
      }
      packet.setPosition(start);
      // media3 reads the Vorbis comments after this signature into the format's metadata; this
      // stub only marks the header as seen and adds no metadata.
      if (peekPacketStartsWith(packet, OPUS_COMMENT_HEADER_SIGNATURE)) {
         packet.setPosition(start);
         firstCommentHeaderSeen = true;
         return true;
      }
      packet.setPosition(start);
      // media3 requires a format here and then returns false to end header reading; this stub
      // returns true while no identification header has set a format, and throws nothing.
      return setupData.format == null;
   }

   /** Duration of an Opus packet from its TOC byte (RFC 6716 section 3.1). */
   private static long getPacketDurationUs(byte[] packet) {
      int toc = packet[0] & 0xFF;
      int frames;
      switch (toc & 3) {
         case 0:
            frames = 1;
            break;
         case 1:
         case 2:
            frames = 2;
            break;
         default:
            frames = packet[1] & 0x3F;
      }
      int config = toc >> 3;
      int length = config & 3;
      int frameUs;
      if (config >= 16) {
         frameUs = 2500 << length;
      } else if (config >= 12) {
         frameUs = 10000 << (length & 1);
      } else if (length == 3) {
         frameUs = 60000;
      } else {
         frameUs = 10000 << length;
      }
      return (long) frames * frameUs;
   }

   private static byte[] longBytes(long value) {
      byte[] bytes = new byte[8];
      for (int i = 0; i < 8; i++) {
         bytes[i] = (byte) (value >>> (8 * i));
      }
      return bytes;
   }
}
