package unnamed;

/**
 * Stands in for media3's DefaultOggSeeker: finds the total granule count from the last page, and
 * seeks by estimating a position from the target's share of the total, then reading page headers
 * forward to the page that holds the target.
 */
public final class DefaultOggSeeker implements OggSeeker {
   public StreamReader streamReader;
   public OggPageHeader pageHeader;
   public long payloadStartPosition;
   public long payloadEndPosition;
   public long totalGranules;
   public int state;
   public long targetGranule;
   public long positionBeforeSeekToEnd;

   @Override
   public long read(ExtractorInput input) {
      try {
         switch (state) {
            case 0:
               positionBeforeSeekToEnd = input.getPosition();
               state = 1;
               // The last page starts within 65307 bytes (one maximal page) of the end.
               long lastPageSearch = payloadEndPosition - 65307L;
               if (lastPageSearch > positionBeforeSeekToEnd) {
                  return lastPageSearch;
               }
               // Falls through: the end is near enough to read the pages from here.
            case 1:
               totalGranules = readGranuleOfLastPage(input);
               state = 4;
               return positionBeforeSeekToEnd;
            case 2:
               state = 3;
               return estimatePosition(targetGranule);
            case 3:
               long previousGranule = skipToPageOfTarget(input);
               state = 4;
               return -(previousGranule + 2L);
            default:
               return -1L;
         }
      } catch (ParserException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public void startSeek(long targetGranule) {
      this.targetGranule = AndroidUtils.clampValue(targetGranule, 0L, Math.max(0L, totalGranules - 1L));
      state = targetGranule == 0L ? 4 : 2;
   }

   @Override
   public SeekMap createSeekMap() {
      return totalGranules != 0L ? new OggSeekMap() : null;
   }

   private long estimatePosition(long granule) {
      if (totalGranules == 0L) {
         return payloadStartPosition;
      }
      long length = payloadEndPosition - payloadStartPosition;
      long estimate = payloadStartPosition + length * granule / totalGranules - 30000L;
      return AndroidUtils.clampValue(estimate, payloadStartPosition, payloadEndPosition - 1L);
   }

   /** Reads page headers to the end of the input and returns the granule of the last one. */
   private long readGranuleOfLastPage(ExtractorInput input) throws ParserException {
      pageHeader.reset();
      if (!pageHeader.skipToNextPage(input, -1L)) {
         throw new IllegalStateException(new java.io.EOFException());
      }
      pageHeader.populate(input, false);
      input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
      long granule = pageHeader.granulePosition;
      while ((pageHeader.type & 4) != 4 && pageHeader.skipToNextPage(input, -1L) && input.getPosition() < payloadEndPosition) {
         if (!pageHeader.populate(input, true)) {
            break;
         }
         if (!input.skipFullyAllowEnd(pageHeader.headerSize + pageHeader.bodySize, true)) {
            break;
         }
         granule = pageHeader.granulePosition;
      }
      return granule;
   }

   /** Leaves the input at the first page whose granule reaches the target; returns the one before. */
   private long skipToPageOfTarget(ExtractorInput input) throws ParserException {
      long previousGranule = 0L;
      if (input.getPosition() > payloadStartPosition) {
         previousGranule = -1L;
      }
      while (pageHeader.skipToNextPage(input, payloadEndPosition) && pageHeader.populate(input, true)) {
         if (pageHeader.granulePosition >= targetGranule) {
            input.resetPeekPosition();
            return Math.max(previousGranule, 0L);
         }
         previousGranule = pageHeader.granulePosition;
         input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
      }
      return Math.max(previousGranule, 0L);
   }

   private final class OggSeekMap implements SeekMap {
      @Override
      public boolean isSeekable() {
         return true;
      }

      @Override
      public long getDurationUs() {
         return streamReader.convertGranuleToTime(totalGranules);
      }

      @Override
      public SeekTargets getPosition(long timeUs) {
         long granule = streamReader.convertTimeToGranule(timeUs);
         return new SeekTargets(new SeekTarget(timeUs, estimatePosition(granule)));
      }
   }
}
