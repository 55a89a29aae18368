package unnamed;

/**
 * Stands in for media3's FlacReader.FlacOggSeeker: knows the duration from STREAMINFO's total
 * sample count and seeks by estimating the position from the target's share of the samples.
 */
public final class FlacOggSeeker implements OggSeeker {
   public final StreamReader reader;
   public final long totalSamples;
   private long targetGranule = -1L;

   public FlacOggSeeker(StreamReader reader, long totalSamples) {
      this.reader = reader;
      this.totalSamples = totalSamples;
   }

   @Override
   public long read(ExtractorInput input) {
      if (targetGranule < 0L) {
         return -1L;
      }
      long granule = targetGranule;
      targetGranule = -1L;
      // Moves back to the start of the payload; samples before the target are read and dropped.
      return granule == 0L ? -2L : reader.payloadStartPosition;
   }

   @Override
   public void startSeek(long targetGranule) {
      this.targetGranule = targetGranule;
   }

   @Override
   public SeekMap createSeekMap() {
      return new UnseekableSeeker(reader.convertGranuleToTime(totalSamples));
   }
}
