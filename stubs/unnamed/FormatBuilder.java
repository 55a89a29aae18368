package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for media3's Format.Builder, and (built with kind 5) for the transformer's output
 * request builder, whose build gives an OutputSpec.
 */
public final class FormatBuilder {
   public final int kind;
   public String id;
   public String label;
   public String language;
   public int averageBitrate = -1;
   public int peakBitrate = -1;
   public String codecs;
   public String containerMimeType;
   public String sampleMimeType;
   public int maxInputSize = -1;
   public int maxNumReorderFrames = -1;
   public List<byte[]> initData = Collections.emptyList();
   public int width = -1;
   public int height = -1;
   public float frameRate = -1.0F;
   public int rotation;
   public float pixelAspectRatio = 1.0F;
   public int pixelRatioWidth = 1;
   public int pixelRatioHeight = 1;
   public ColorInfo colorInfo;
   public int channelCount = -1;
   public int sampleRate = -1;
   public int pcmEncoding = -1;
   public int frameSize = -1;
   public int encoderDelay;
   public int encoderPadding;
   // Output request fields (kind 5): the output height, HDR mode and the two sample MIME types.
   public int initialValue;
   public int mode;
   public String primaryMimeType;
   public String secondaryMimeType;

   public FormatBuilder() {
      this.kind = 0;
   }

   public FormatBuilder(byte unused, int kind) {
      this.kind = kind;
   }

   /** A Format, or an OutputSpec for kind 5; the caller's type picks which it expects. */
   @SuppressWarnings("unchecked")
   public <T> T build() {
      if (kind == 5) {
         OutputSpec spec = new OutputSpec();
         spec.height = initialValue;
         spec.mode = mode;
         spec.primaryMimeType = primaryMimeType;
         spec.secondaryMimeType = secondaryMimeType;
         return (T) spec;
      }
      Format format = new Format();
      format.id = id;
      format.label = label;
      format.language = language;
      // The TS reader reads the reorder depth under the name trackId.
      format.trackId = maxNumReorderFrames;
      format.averageBitrate = averageBitrate;
      format.peakBitrate = peakBitrate;
      // As in media3, the bitrate is the peak bitrate when known, else the average.
      format.bitrate = peakBitrate != -1 ? peakBitrate : averageBitrate;
      format.codecs = codecs;
      format.containerMimeType = containerMimeType;
      format.sampleMimeType = sampleMimeType;
      format.maxInputSize = maxInputSize;
      format.maxNumReorderFrames = maxNumReorderFrames;
      format.initData = initData;
      format.width = width;
      format.height = height;
      format.frameRate = frameRate;
      format.rotation = rotation;
      format.pixelAspectRatio = pixelAspectRatio;
      format.pixelRatioWidth = pixelRatioWidth;
      format.pixelRatioHeight = pixelRatioHeight;
      format.colorInfo = colorInfo;
      format.channelCount = channelCount;
      format.sampleRate = sampleRate;
      format.pcmEncoding = pcmEncoding;
      format.frameSize = frameSize;
      format.encoderDelay = encoderDelay;
      format.encoderPadding = encoderPadding;
      return (T) format;
   }
}
