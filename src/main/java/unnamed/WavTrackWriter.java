/*
 * Feeds WAV PCM data to a track. The constructor checks that the block size equals one frame and
 * builds the output format; init publishes a seek map, that format and the duration; sampleData
 * copies bytes into the track and commits them in whole frames. reset sets the base time and drops
 * uncommitted bytes, so timestamps restart from the new base.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavTrackWriter implements WavSampleWriter {

   public Object trackOutput;
   public Object format;
   public Object outputFormat;
   public Object extractorOutput;
   /**
    * Largest byte count held before a sample is committed; set in the constructor.
    */
   public int maxBufferSize;
   public long baseTimeUs;
   /**
    * Frames committed since the last reset, used to derive each sample's time.
    */
   public long framesWritten;
   /**
    * Bytes handed to the track but not yet committed in a sample.
    */
   public int pendingBytes;


   public WavTrackWriter(ExtractorSink extractorOutput, TrackSink trackOutput, WavFormat format, String mimeType, int pcmEncoding) throws ParserError {
      this.extractorOutput = extractorOutput;
      this.trackOutput = trackOutput;
      this.format = format;
      int channels = format.numChannels;
      int frameRate = format.frameRateHz;
      // E.g. 16-bit stereo gives 16 * 2 / 8 = 4 bytes per frame.
      int bytesPerFrame = format.bitsPerSample * channels / 8;
      int blockSize = format.blockSize;
      if (blockSize != bytesPerFrame) {
         throw ParserError.malformed(null, "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
      }
      int bytesPerSecond = frameRate * bytesPerFrame;
      int bitrate = bytesPerSecond * 8;
      // About a tenth of a second but never less than one frame; e.g. 44100 Hz at 4 bytes per
      // frame gives 176400 bytes per second and a limit of 17640.
      int bufferSize = this.maxBufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
      FormatBuilder builder = new FormatBuilder();
      builder.containerMimeType = MimeTypeUtil.normalize("audio/wav");
      builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
      builder.averageBitrate = bitrate;
      builder.peakBitrate = bitrate;
      builder.maxInputSize = bufferSize;
      builder.channelCount = channels;
      int extra = format.extraValue;
      // Zero leaves the frame size unset as -1; otherwise it is four times the value.
      builder.frameSize = extra == 0 ? -1 : extra << 2;
      builder.sampleRate = frameRate;
      builder.pcmEncoding = pcmEncoding;
      this.outputFormat = builder.build();
   }

   @Override
   public boolean sampleData(ExtractorInputSource input, long bytesLeft) {
      while (bytesLeft > 0L) {
         int pending = this.pendingBytes;
         int limit = this.maxBufferSize;
         if (pending >= limit) {
            break;
         }

         // Never reads past the buffer limit or past the bytes the caller has left.
         int toRead = (int)Math.min(limit - pending, bytesLeft);
         int read = ((TrackSink)this.trackOutput).sampleData(input, toRead, true);
         // -1 marks end of input; clearing bytesLeft ends the loop and makes the call return true.
         if (read == -1) {
            bytesLeft = 0L;
            continue;
         }
         this.pendingBytes += read;
         bytesLeft -= (long)read;
      }

      WavFormat format = (WavFormat)this.format;
      int blockSize = format.blockSize;
      // Only whole frames are committed; e.g. 10 pending bytes with 4-byte blocks give 2 frames of
      // 8 bytes and keep 2 pending.
      int frames = this.pendingBytes / blockSize;
      if (frames > 0) {
         long base = this.baseTimeUs;
         long written = this.framesWritten;
         long frameRate = format.frameRateHz;
         String deviceInfo = MathUtil.DEVICE_INFO;
         // Time comes from frames already written, rounded down; e.g. 44100 frames at 44100 Hz add
         // 1000000 microseconds to the base.
         long timeUs = base + MathUtil.scaleLargeValue(written, 1000000L, frameRate, RoundingMode.DOWN);
         int size = frames * blockSize;
         int remaining = this.pendingBytes - size;
         ((TrackSink)this.trackOutput).sampleMetadata(timeUs, 1, size, remaining, null);
         this.framesWritten += (long)frames;
         this.pendingBytes = remaining;
      }

      // False means the buffer filled while bytes remain, so the caller must call again.
      return bytesLeft <= 0L;
   }

   @Override
   public void init(int dataStartPosition, long dataEndPosition) {
      WavSeekMap seekMap = new WavSeekMap((WavFormat)this.format, 1, dataStartPosition, dataEndPosition);
      ((ExtractorSink)this.extractorOutput).seekMap(seekMap);
      TrackSink output = (TrackSink)this.trackOutput;
      output.setFormat((TrackFormat)this.outputFormat);
      // The duration comes from the seek map built from the data start and end positions.
      output.setDuration(seekMap.durationUs);
   }

   @Override
   public void reset(long baseTimeUs) {
      // Discards uncommitted bytes and restarts frame counting, so later sample times count from
      // this base.
      this.baseTimeUs = baseTimeUs;
      this.pendingBytes = 0;
      this.framesWritten = 0L;
   }

   public WavTrackWriter() {}
}
