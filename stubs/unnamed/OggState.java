package unnamed;

import java.util.Arrays;

/** Stands in for media3's OggPacket: assembles packets from the segments of Ogg pages. */
public final class OggState {
   public final Object pageReader = new OggPageHeader();
   public final Object packetBuffer = new ParsableByteArray(new byte[65025], 0);
   public int pageIndex = -1;
   public boolean pageEnded;

   /**
    * Reads the next whole packet into packetBuffer. Returns false at the end of input. The input's
    * peek position must equal its position.
    */
   public boolean populate(ExtractorInput input) throws ParserException {
      OggPageHeader header = (OggPageHeader) pageReader;
      ParsableByteArray packet = (ParsableByteArray) packetBuffer;
      if (pageEnded) {
         pageEnded = false;
         packet.reset(0);
      }
      while (!pageEnded) {
         if (pageIndex < 0) {
            // A new page: find it, read its header and skip the first segments that continue a
            // packet from a page we did not read.
            if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
               return false;
            }
            int bytesToSkip = header.headerSize;
            int skippedSegments = 0;
            if ((header.type & 1) == 1 && packet.limit == 0) {
               bytesToSkip += calculatePacketSize(0);
               skippedSegments = currentSegmentIndex;
            }
            if (!input.skipFullyAllowEnd(bytesToSkip, true)) {
               return false;
            }
            pageIndex = skippedSegments;
         }
         int size = calculatePacketSize(pageIndex);
         int segmentEnd = pageIndex + currentSegmentIndex;
         if (size > 0) {
            packet.ensureCapacity(packet.limit + size);
            if (!input.readFullyAllowEnd(packet.data, packet.limit, size, true)) {
               return false;
            }
            packet.setLimit(packet.limit + size);
            pageEnded = header.laceValues[segmentEnd - 1] != 255;
         }
         pageIndex = segmentEnd == header.pageSegmentCount ? -1 : segmentEnd;
      }
      return true;
   }

   /** Trims the packet buffer back to 65025 bytes when a large packet grew it. */
   public void trimPayload() {
      ParsableByteArray packet = (ParsableByteArray) packetBuffer;
      if (packet.data.length == 65025) {
         return;
      }
      packet.reset(Arrays.copyOf(packet.data, Math.max(65025, packet.limit)), packet.limit);
   }

   private int currentSegmentIndex;

   /** Size of the packet starting at segment startSegmentIndex; sets how many segments it spans. */
   private int calculatePacketSize(int startSegmentIndex) {
      OggPageHeader header = (OggPageHeader) pageReader;
      currentSegmentIndex = 0;
      int size = 0;
      while (startSegmentIndex + currentSegmentIndex < header.pageSegmentCount) {
         int segmentLength = header.laceValues[startSegmentIndex + currentSegmentIndex++];
         size += segmentLength;
         if (segmentLength != 255) {
            break;
         }
      }
      return size;
   }
}
