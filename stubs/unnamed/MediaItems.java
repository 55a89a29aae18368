package unnamed;

import android.net.Uri;

import java.util.Collections;

/** Stands in for media3's MediaItem.fromUri. */
public final class MediaItems {
   private MediaItems() {
   }

   public static MediaInfo fromUri(String uri) {
      Uri parsed = Uri.parse(uri);
      LocalConfig local = new LocalConfig(parsed, null, null, null, Collections.emptyList(), null, Collections.emptyList(), -9223372036854775807L);
      return new MediaInfo(MediaInfo.DEFAULT, ClippingConfig.DEFAULT, local, new LiveSettings(), MediaMetadataInfo.EMPTY, RequestInfo.EMPTY);
   }
}
