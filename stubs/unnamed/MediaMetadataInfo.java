package unnamed;

/** Stands in for media3's MediaMetadata: title and artist of a media item. */
public class MediaMetadataInfo {
   public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo(null, null);
   public final CharSequence title;
   public final CharSequence artist;

   public MediaMetadataInfo(CharSequence title, CharSequence artist) {
      this.title = title;
      this.artist = artist;
   }
}
