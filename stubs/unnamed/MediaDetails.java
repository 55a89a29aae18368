package unnamed;

/** Stands in for media3's MediaMetadata as the request builder names it. */
public final class MediaDetails extends MediaMetadataInfo {
   public static final MediaDetails EMPTY = new MediaDetails(null, null);

   public MediaDetails(CharSequence title, CharSequence artist) {
      super(title, artist);
   }
}
