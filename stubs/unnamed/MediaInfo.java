package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for media3's MediaItem (id, clipping, local configuration, live configuration,
 * metadata, request metadata). A file's media details reuse it with entries and details.
 */
public final class MediaInfo {
   public static final String DEFAULT = "";
   public final String mediaId;
   public final Object clipping;
   public final Object localConfiguration;
   public final Object liveConfiguration;
   public final Object metadata;
   public final Object requestMetadata;
   /** The local configuration when it names a stream (its URI and MIME type), else null. */
   public final StreamConfig streamConfig;
   public final List entries;
   public final Object details;

   public MediaInfo(String mediaId, Object clipping, Object localConfiguration, Object liveConfiguration, Object metadata, Object requestMetadata) {
      this.mediaId = mediaId;
      this.clipping = clipping;
      this.localConfiguration = localConfiguration;
      this.liveConfiguration = liveConfiguration;
      this.metadata = metadata;
      this.requestMetadata = requestMetadata;
      this.streamConfig = localConfiguration instanceof StreamConfig ? (StreamConfig) localConfiguration : null;
      this.entries = Collections.emptyList();
      this.details = null;
   }

   public MediaItemBuilder buildUpon() {
      return new MediaItemBuilder(this);
   }

   /** A file's media details: labelled entries and an optional details object. */
   public MediaInfo(List entries, Object details) {
      this.mediaId = DEFAULT;
      this.clipping = ClippingConfig.DEFAULT;
      this.localConfiguration = null;
      this.liveConfiguration = null;
      this.metadata = MediaMetadataInfo.EMPTY;
      this.requestMetadata = RequestInfo.EMPTY;
      this.streamConfig = null;
      this.entries = entries;
      this.details = details;
   }
}
