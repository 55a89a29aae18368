package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.Size;

/** Stands in for media3's API 35 metrics helpers under their short name: one builder call each. */
public final class mp {
   private mp() {
   }

   public static EditingEndedEvent.Builder a(int finalState) {
      return new EditingEndedEvent.Builder(finalState);
   }

   public static EditingEndedEvent.Builder b(EditingEndedEvent.Builder builder) {
      return builder.setExporterName("androidx.media3:media3-transformer");
   }

   public static MediaItemInfo.Builder f() {
      return new MediaItemInfo.Builder();
   }

   public static void i(EditingEndedEvent.Builder builder) {
      builder.addOperationType(EditingEndedEvent.OPERATION_TYPE_AUDIO_EDIT);
   }

   public static void j(EditingEndedEvent.Builder builder, int progressPercent) {
      builder.setFinalProgressPercent(progressPercent);
   }

   public static void l(EditingEndedEvent.Builder builder, String muxerName) {
      builder.setMuxerName(muxerName);
   }

   public static void m(MediaItemInfo.Builder builder, float frameRate) {
      builder.setVideoFrameRate(frameRate);
   }

   public static void n(MediaItemInfo.Builder builder, int sampleRate) {
      builder.setAudioSampleRateHz(sampleRate);
   }

   public static void o(MediaItemInfo.Builder builder, long durationMs) {
      builder.setClipDurationMillis(durationMs);
   }

   public static void p(MediaItemInfo.Builder builder, Size size) {
      builder.setVideoSize(size);
   }

   public static void q(MediaItemInfo.Builder builder, String codecName) {
      builder.addCodecName(codecName);
   }

   public static void s(EditingEndedEvent.Builder builder) {
      builder.addOperationType(EditingEndedEvent.OPERATION_TYPE_AUDIO_TRANSCODE);
   }

   public static void t(MediaItemInfo.Builder builder, int channelCount) {
      builder.setAudioChannelCount(channelCount);
   }

   public static void u(MediaItemInfo.Builder builder, long dataType) {
      builder.addDataType(dataType);
   }

   public static void v(MediaItemInfo.Builder builder, String codecs) {
      builder.addCodecName(codecs);
   }

   public static void w(EditingEndedEvent.Builder builder) {
      builder.addOperationType(EditingEndedEvent.OPERATION_TYPE_AUDIO_TRANSMUX);
   }

   public static void x(MediaItemInfo.Builder builder, long dataSpace) {
      builder.setVideoDataSpace((int) dataSpace);
   }

   public static void y(MediaItemInfo.Builder builder, long durationMs) {
      builder.setDurationMillis(durationMs);
   }

   public static void z(MediaItemInfo.Builder builder, String mimeType) {
      builder.addSampleMimeType(mimeType);
   }

   public static void A(EditingEndedEvent.Builder builder) {
      builder.addOperationType(EditingEndedEvent.OPERATION_TYPE_VIDEO_TRANSCODE);
   }

   public static void B(MediaItemInfo.Builder builder, long sampleCount) {
      builder.setVideoSampleCount(sampleCount);
   }

   public static void C(EditingEndedEvent.Builder builder) {
      builder.addOperationType(EditingEndedEvent.OPERATION_TYPE_VIDEO_TRANSMUX);
   }

   public static void D(EditingEndedEvent.Builder builder) {
      builder.addOperationType(EditingEndedEvent.OPERATION_TYPE_VIDEO_EDIT);
   }
}
