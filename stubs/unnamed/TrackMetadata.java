package unnamed;

/** Stands in for media3's MediaMetadata as the now-playing data reads it. */
public final class TrackMetadata {
   public CharSequence title;
   public CharSequence artist;
   public CharSequence albumArtist;
   public byte[] artworkData;
}
