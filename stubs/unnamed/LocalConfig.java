package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for media3's MediaItem.LocalConfiguration: where a media item's data is. */
public class LocalConfig extends StreamConfig {
   /**
    * Unlike media3's LocalConfiguration, this stub has no tag field.
    */
   public final Uri uri;
   public final String mimeType;
   public final Object drmConfiguration;
   public final Object adsConfiguration;
   public final List streamKeys;
   public final String customCacheKey;
   public final List subtitleConfigurations;
   public final long durationMs;

   public LocalConfig(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations, long durationMs) {
      super(uri, mimeType);
      this.uri = uri;
      this.mimeType = mimeType;
      this.drmConfiguration = drmConfiguration;
      this.adsConfiguration = adsConfiguration;
      this.streamKeys = streamKeys;
      this.customCacheKey = customCacheKey;
      this.subtitleConfigurations = subtitleConfigurations;
      this.durationMs = durationMs;
   }
}
