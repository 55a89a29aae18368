package unnamed;

/** Stands in for media3's MediaItem.RequestMetadata: the URI and extras a media item was requested with. */
public final class RequestInfo {
   public static final RequestInfo EMPTY = new RequestInfo(null, null);
   public final android.net.Uri mediaUri;
   public final android.os.Bundle extras;

   public RequestInfo(android.net.Uri mediaUri, android.os.Bundle extras) {
      this.mediaUri = mediaUri;
      this.extras = extras;
   }
}
