package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for media3's VorbisReader: Vorbis in Ogg. Block sizes come from the identification
 * header; a packet's block flag is read as the mode bit of the usual two-mode stream.
 */
public final class VorbisReader extends StreamReader {
   private byte[] idHeader;
   private byte[] commentHeader;
   private int blockSize0;
   private int blockSize1;
   private int previousBlockSize;
   private boolean seenFirstAudioPacket;

   @Override
   public void reset(boolean headerData) {
      super.reset(headerData);
      if (headerData) {
         idHeader = null;
         commentHeader = null;
      }
      previousBlockSize = 0;
      seenFirstAudioPacket = false;
   }

   @Override
   public void onSeekEnd(long currentGranule) {
      super.onSeekEnd(currentGranule);
      seenFirstAudioPacket = currentGranule != 0L;
      previousBlockSize = blockSize0;
   }

   @Override
   public long preparePayload(ParsableByteArray packet) {
      // Header packets have the lowest bit set.
      if ((packet.data[0] & 1) == 1) {
         return -1L;
      }
      int blockSize = ((packet.data[0] >> 1) & 1) == 0 ? blockSize0 : blockSize1;
      int samples = seenFirstAudioPacket ? (blockSize + previousBlockSize) / 4 : 0;
      seenFirstAudioPacket = true;
      previousBlockSize = blockSize;
      // Unlike media3, the sample count is not appended to the packet's data for the decoder.
      return samples;
   }

   @Override
   public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws ParserException {
      if (setupData.format != null) {
         return false;
      }
      byte[] data = Arrays.copyOf(packet.data, packet.limit);
      if (idHeader == null) {
         VorbisUtil.verifyVorbisHeaderCapturePattern(1, packet, false);
         idHeader = data;
         return true;
      }
      if (commentHeader == null) {
         VorbisUtil.verifyVorbisHeaderCapturePattern(3, packet, false);
         commentHeader = data;
         return true;
      }
      VorbisUtil.verifyVorbisHeaderCapturePattern(5, packet, false);
      ParsableByteArray id = new ParsableByteArray(idHeader, idHeader.length);
      id.skip(7 + 4);
      int channels = id.readUnsignedByte();
      int sampleRate = id.readLittleEndianInt();
      int bitrateMaximum = id.readLittleEndianInt();
      int bitrateNominal = id.readLittleEndianInt();
      id.readLittleEndianInt();
      int blockSizes = id.readUnsignedByte();
      blockSize0 = 1 << (blockSizes & 0x0F);
      blockSize1 = 1 << ((blockSizes >> 4) & 0x0F);
      List<byte[]> initData = new ArrayList<>();
      initData.add(idHeader);
      initData.add(data);
      // Unlike media3, the comment header's Vorbis comments are not turned into the format's
      // metadata.
      FormatBuilder builder = new FormatBuilder();
      builder.containerMimeType = "audio/ogg";
      builder.sampleMimeType = "audio/vorbis";
      builder.averageBitrate = bitrateNominal > 0 ? bitrateNominal : -1;
      builder.peakBitrate = bitrateMaximum > 0 ? bitrateMaximum : -1;
      builder.channelCount = channels;
      builder.sampleRate = sampleRate;
      builder.initData = initData;
      setupData.format = builder.build();
      return true;
   }
}
