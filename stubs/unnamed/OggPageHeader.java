package unnamed;

import java.io.EOFException;

/** Stands in for media3's OggPageHeader: the 27-byte Ogg page header and its lacing table. */
public final class OggPageHeader {
   public int revision;
   public int type;
   public long granulePosition;
   public long streamSerialNumber;
   public long pageSequenceNumber;
   public long pageChecksum;
   public int pageSegmentCount;
   public int headerSize;
   public int bodySize;
   public final int[] laceValues = new int[255];
   private final ParsableByteArray scratch = new ParsableByteArray(255);

   public void reset() {
      revision = 0;
      type = 0;
      granulePosition = 0L;
      streamSerialNumber = 0L;
      pageSequenceNumber = 0L;
      pageChecksum = 0L;
      pageSegmentCount = 0;
      headerSize = 0;
      bodySize = 0;
   }

   /** Searches for the next "OggS" capture pattern up to limit (-1 for none), without peeking past it. */
   public boolean skipToNextPage(ExtractorInput input, long limit) {
      scratch.reset(4);
      while (limit == -1L || input.getPosition() + 4 < limit) {
         if (!peekSafely(input, scratch.data, 0, 4)) {
            break;
         }
         scratch.setPosition(0);
         if (scratch.readUnsignedInt() == 0x4F676753L) {
            input.resetPeekPosition();
            return true;
         }
         input.skipFully(1);
      }
      while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
      }
      return false;
   }

   /** Peeks the header at the peek position; quiet turns end of input and bad data into false. */
   public boolean populate(ExtractorInput input, boolean quiet) throws ParserException {
      reset();
      scratch.reset(27);
      // Unlike media3, where a page header read with quiet false throws an EOFException at the end
      // of input, this stub passes true to peekFullyAllowEnd every time, so end of input gives
      // false whatever quiet is. That holds here and again for the lacing-table peek below.
      if (!peekSafely(input, scratch.data, 0, 27) || scratch.readUnsignedInt() != 0x4F676753L) {
         if (quiet) {
            return false;
         }
         throw ParserException.malformed("expected OggS capture pattern at begin of page");
      }
      revision = scratch.readUnsignedByte();
      if (revision != 0) {
         if (quiet) {
            return false;
         }
         throw ParserException.malformed("unsupported bit stream revision");
      }
      type = scratch.readUnsignedByte();
      granulePosition = scratch.readLittleEndianLong();
      streamSerialNumber = scratch.readLittleEndianUnsignedInt();
      pageSequenceNumber = scratch.readLittleEndianUnsignedInt();
      pageChecksum = scratch.readLittleEndianUnsignedInt();
      pageSegmentCount = scratch.readUnsignedByte();
      headerSize = 27 + pageSegmentCount;
      scratch.reset(pageSegmentCount);
      if (!peekSafely(input, scratch.data, 0, pageSegmentCount)) {
         return false;
      }
      for (int i = 0; i < pageSegmentCount; i++) {
         laceValues[i] = scratch.readUnsignedByte();
         bodySize += laceValues[i];
      }
      return true;
   }

   private static boolean peekSafely(ExtractorInput input, byte[] buffer, int offset, int length) {
      try {
         return input.peekFullyAllowEnd(buffer, offset, length, true);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof EOFException) {
            return false;
         }
         throw e;
      }
   }
}
