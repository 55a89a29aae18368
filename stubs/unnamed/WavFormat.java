package unnamed;

/** Stands in for media3's WavFormat: the fields of a WAV "fmt " chunk. */
public final class WavFormat {
   public final int formatType;
   public final int numChannels;
   public final int frameRateHz;
   public final int averageBytesPerSecond;
   public final int blockSize;
   public final int bitsPerSample;
   /**
    * media3 keeps the chunk's extra bytes as a byte array, not an int.
    */
   public final int extraValue;

   public WavFormat(int formatType, int numChannels, int frameRateHz, int averageBytesPerSecond, int blockSize, int bitsPerSample, int extraValue) {
      this.formatType = formatType;
      this.numChannels = numChannels;
      this.frameRateHz = frameRateHz;
      this.averageBytesPerSecond = averageBytesPerSecond;
      this.blockSize = blockSize;
      this.bitsPerSample = bitsPerSample;
      this.extraValue = extraValue;
   }
}
