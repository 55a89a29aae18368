package unnamed;

/** Stands in for media3's FlacStreamMetadata: sample rate, total samples and the seek table. */
public final class StreamMetadata {
   public final int sampleRate;
   public final long totalSamples;
   public final SeekTable seekTable;

   public StreamMetadata(int sampleRate, long totalSamples, SeekTable seekTable) {
      this.sampleRate = sampleRate;
      this.totalSamples = totalSamples;
      this.seekTable = seekTable;
   }

   public long durationUs() {
      return totalSamples == 0L ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
   }
}
