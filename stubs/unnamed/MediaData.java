package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for media3's MediaItem.LocalConfiguration as the request builder makes it. */
public final class MediaData extends LocalConfig {
   public final KeySpec drm;
   public final MediaItemUri ads;
   public final String label;
   public final MediaLimits limits;

   public MediaData(Uri uri, String mimeType, KeySpec drm, MediaItemUri ads, List streamKeys, String label, MediaLimits limits, long durationMs) {
      super(uri, mimeType, drm, ads, streamKeys, label, java.util.Collections.emptyList(), durationMs);
      this.drm = drm;
      this.ads = ads;
      this.label = label;
      this.limits = limits;
   }
}
