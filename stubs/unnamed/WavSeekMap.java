package unnamed;

/** Stands in for media3's WavSeekMap: seeks to whole blocks of the data chunk. */
public final class WavSeekMap implements SeekMap {
   public final WavFormat wavFormat;
   public final int framesPerBlock;
   public final long firstBlockPosition;
   public final long blockCount;
   public final long durationUs;

   public WavSeekMap(WavFormat wavFormat, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
      this.wavFormat = wavFormat;
      this.framesPerBlock = framesPerBlock;
      this.firstBlockPosition = dataStartPosition;
      this.blockCount = (dataEndPosition - dataStartPosition) / wavFormat.blockSize;
      this.durationUs = blockIndexToTimeUs(blockCount);
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public long getDurationUs() {
      return durationUs;
   }

   @Override
   public SeekTargets getPosition(long timeUs) {
      long blockIndex = AndroidUtils.clampValue((long) wavFormat.frameRateHz * timeUs / (1000000L * framesPerBlock), 0L, Math.max(0L, blockCount - 1L));
      long position = firstBlockPosition + blockIndex * wavFormat.blockSize;
      long seekTimeUs = blockIndexToTimeUs(blockIndex);
      SeekTarget point = new SeekTarget(seekTimeUs, position);
      if (seekTimeUs >= timeUs || blockIndex == blockCount - 1L) {
         return new SeekTargets(point);
      }
      SeekTargets targets = new SeekTargets(point);
      targets.second = new SeekTarget(blockIndexToTimeUs(blockIndex + 1L), position + wavFormat.blockSize);
      return targets;
   }

   private long blockIndexToTimeUs(long blockIndex) {
      return MathUtil.scaleLargeValue(blockIndex * framesPerBlock, 1000000L, wavFormat.frameRateHz, java.math.RoundingMode.DOWN);
   }
}
