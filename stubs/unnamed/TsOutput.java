package unnamed;

/**
 * Stands in for media3's SeiReader: declares a CEA-608 caption track and writes the caption data
 * of SEI messages (ATSC A/53 user data) to it.
 */
public final class TsOutput {
   public final SampleSink sink = new SampleSink(this);
   public TrackOutput captionOutput;

   public void init(ExtractorOutput extractorOutput, TrackInfo trackInfo) {
      trackInfo.nextId();
      captionOutput = extractorOutput.track(trackInfo.trackId, 3);
      FormatBuilder builder = new FormatBuilder();
      builder.id = (String) trackInfo.formatId;
      builder.containerMimeType = "video/mp2t";
      builder.sampleMimeType = "application/cea-608";
      captionOutput.format(builder.build());
   }

   /** Walks the SEI payloads and writes each GA94 cc_data block as one caption sample. */
   public void consume(long timeUs, ParsableByteArray sei) {
      while (sei.bytesLeft() > 1) {
         int payloadType = readNonFF(sei);
         int payloadSize = readNonFF(sei);
         int next = sei.position + payloadSize;
         if (payloadSize == -1 || payloadSize > sei.bytesLeft()) {
            return;
         }
         // user_data_registered_itu_t_t35: country 0xB5, provider 0x31, "GA94", type 3.
         if (payloadType == 4 && payloadSize >= 8) {
            int country = sei.readUnsignedByte();
            int provider = sei.readUnsignedShort();
            long userIdentifier = provider == 49 ? sei.readUnsignedInt() : 0L;
            int userDataType = sei.readUnsignedByte();
            if (country == 0xB5 && provider == 49 && userIdentifier == 0x47413934L && userDataType == 3) {
               int ccCount = sei.readUnsignedByte() & 0x1F;
               sei.skip(1);
               int sampleLength = ccCount * 3;
               if (captionOutput != null && sampleLength <= next - sei.position) {
                  captionOutput.appendData(sampleLength, sei);
                  captionOutput.sampleMetadata(timeUs, 1, sampleLength, 0, null);
               }
            }
         }
         sei.setPosition(next);
      }
   }

   private static int readNonFF(ParsableByteArray data) {
      int value = 0;
      int b;
      do {
         if (data.bytesLeft() == 0) {
            return -1;
         }
         b = data.readUnsignedByte();
         value += b;
      } while (b == 0xFF);
      return value;
   }
}
