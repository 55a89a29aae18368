package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for media3's Format: the fields a track's format carries (-1 means unset). */
public class TrackFormat {
   public String id;
   public String label;
   public String language;
   /** The number of samples that may need reordering (media3's maxNumReorderSamples). */
   public int trackId = -1;
   public int averageBitrate = -1;
   public int peakBitrate = -1;
   /**
    * A plain field that starts at -1 here; media3's Format derives bitrate from peakBitrate when
    * that is set, otherwise from averageBitrate.
    */
   public int bitrate = -1;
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

   public FormatBuilder buildUpon() {
      FormatBuilder builder = new FormatBuilder();
      builder.id = id;
      builder.label = label;
      builder.language = language;
      builder.averageBitrate = averageBitrate;
      builder.peakBitrate = peakBitrate;
      builder.codecs = codecs;
      builder.containerMimeType = containerMimeType;
      builder.sampleMimeType = sampleMimeType;
      builder.maxInputSize = maxInputSize;
      builder.maxNumReorderFrames = maxNumReorderFrames;
      builder.initData = initData;
      builder.width = width;
      builder.height = height;
      builder.frameRate = frameRate;
      builder.rotation = rotation;
      builder.pixelAspectRatio = pixelAspectRatio;
      builder.pixelRatioWidth = pixelRatioWidth;
      builder.pixelRatioHeight = pixelRatioHeight;
      builder.colorInfo = colorInfo;
      builder.channelCount = channelCount;
      builder.sampleRate = sampleRate;
      builder.pcmEncoding = pcmEncoding;
      builder.frameSize = frameSize;
      builder.encoderDelay = encoderDelay;
      builder.encoderPadding = encoderPadding;
      return builder;
   }

   @Override
   public String toString() {
      return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", " + bitrate + ", [" + width + ", " + height + "], [" + channelCount + ", " + sampleRate + "])";
   }
}
