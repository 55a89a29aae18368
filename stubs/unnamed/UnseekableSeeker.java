package unnamed;

/** Stands in for media3's UnseekableOggSeeker / SeekMap.Unseekable, for inputs of unknown length. */
public final class UnseekableSeeker implements OggSeeker, SeekMap {
   public final long durationUs;

   /** kind 10 is the Ogg seeker of an input with no known length. */
   public UnseekableSeeker(int kind) {
      this.durationUs = -9223372036854775807L;
   }

   public UnseekableSeeker(long durationUs) {
      this.durationUs = durationUs;
   }

   @Override
   public long read(ExtractorInput input) {
      return -1L;
   }

   @Override
   public void startSeek(long targetGranule) {
   }

   @Override
   public SeekMap createSeekMap() {
      return new UnseekableSeeker(-9223372036854775807L);
   }

   @Override
   public boolean isSeekable() {
      return false;
   }

   @Override
   public long getDurationUs() {
      return durationUs;
   }

   @Override
   public SeekTargets getPosition(long timeUs) {
      return new SeekTargets(new SeekTarget(0L, 0L));
   }
}
