package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;

/** Stands in for media3's MediaItem.fromBundle: a media item sent across the session binder. */
public final class PayloadItem {
   private static final String FIELD_MEDIA_ID = Integer.toString(0, 36);
   private static final String FIELD_LOCAL_CONFIGURATION = Integer.toString(6, 36);
   private static final String FIELD_URI = Integer.toString(0, 36);

   private PayloadItem() {
   }

   /**
    * Unlike media3, only the media id and the local URI are read, and clipping, live, metadata and
    * request fields take defaults.
    */
   public static MediaInfo fromBundle(int version, Bundle bundle) {
      String mediaId = bundle.getString(FIELD_MEDIA_ID, "");
      Bundle local = bundle.getBundle(FIELD_LOCAL_CONFIGURATION);
      LocalConfig config = null;
      if (local != null) {
         Uri uri = local.getParcelable(FIELD_URI, Uri.class);
         config = uri == null ? null : new LocalConfig(uri, null, null, null, Collections.emptyList(), null, Collections.emptyList(), -9223372036854775807L);
      }
      return new MediaInfo(mediaId, ClippingConfig.DEFAULT, config, new LiveSettings(), MediaMetadataInfo.EMPTY, RequestInfo.EMPTY);
   }
}
