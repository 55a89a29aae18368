/*
 * Static initialization records a tag from the platform SDK level and assembles fixed lists of
 * video and audio MIME types; video/apv joins the video list only on SDK 36 or later.
 */
package unnamed;

import android.os.Build;

public abstract class MediaCodecSupport implements CodecProvider {
   public static final String MEDIA_TAG;

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      // For example, SDK 34 gives "android.media:34".
      MEDIA_TAG = "android.media:" + sdkInt;
      ListBuilder videoTypes = new ListBuilder(4);
      videoTypes.addAll(new String[]{"video/avc", "video/3gpp", "video/mp4v-es"});
      videoTypes.add("video/hevc");
      videoTypes.add("video/dolby-vision");
      videoTypes.add("video/av01");
      if (sdkInt >= 36) {
         videoTypes.add("video/apv");
      }

      videoTypes.build();
      Object[] audioTypes = new Object[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"};
      Preconditions.checkElementsNotNull(3, audioTypes);
      ImmutableArrayList.fromArray(3, audioTypes);
   }
}
