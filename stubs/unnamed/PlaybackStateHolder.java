package unnamed;

/** Stands in for media3's session PlayerInfo: what the session last reported of its player. */
public final class PlaybackStateHolder {
   public int playbackState = 1;
   public boolean playWhenReady;
   public long positionMs;
   public int mediaItemIndex;
}
