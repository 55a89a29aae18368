package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for media3's DefaultMuxer.Factory support lists: the sample MIME types an MP4 output
 * takes for a track type (no codec is asked here).
 */
public final class CodecSupport {
   public List<String> supportedMimeTypes(int trackType) {
      switch (trackType) {
         case 1:
            return Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb", "audio/opus", "audio/vorbis");
         case 2:
            return Arrays.asList("video/avc", "video/hevc", "video/mp4v-es", "video/3gpp", "video/av01", "video/x-vnd.on2.vp9");
         default:
            return Collections.emptyList();
      }
   }
}
