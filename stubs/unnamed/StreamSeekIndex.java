/*
 * Finds the seek-table entry at or before the time's sample, or the first frame, and adds the next
 * entry when the match is inexact.
 */
package unnamed;

/** Stands in for media3's FlacSeekTableSeekMap: seeks through a FLAC SEEKTABLE from the first frame. */
public final class StreamSeekIndex implements SeekIndex {
   public final StreamMetadata metadata;
   public final long firstFrameOffset;

   public StreamSeekIndex(StreamMetadata metadata, long firstFrameOffset) {
      this.metadata = metadata;
      this.firstFrameOffset = firstFrameOffset;
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public long getDurationUs() {
      return metadata.durationUs();
   }

   @Override
   public SeekTargets getPosition(long timeUs) {
      long[] samples = (long[]) metadata.seekTable.positions;
      long[] offsets = metadata.seekTable.offsets;
      long targetSample = AndroidUtils.clampValue(timeUs * metadata.sampleRate / 1000000L, 0L, Math.max(0L, metadata.totalSamples - 1L));
      int index = AndroidUtils.binarySearchFloor(samples, targetSample, false);
      long sample = index == -1 ? 0L : samples[index];
      long offset = index == -1 ? 0L : offsets[index];
      SeekTargets targets = new SeekTargets(new SeekTarget(sample * 1000000L / metadata.sampleRate, firstFrameOffset + offset));
      if (sample != targetSample && index + 1 < samples.length) {
         targets.second = new SeekTarget(samples[index + 1] * 1000000L / metadata.sampleRate, firstFrameOffset + offsets[index + 1]);
      }
      return targets;
   }
}
