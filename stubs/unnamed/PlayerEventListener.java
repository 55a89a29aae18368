package unnamed;

/** Stands in for media3's Player.Listener: the player's state changes. */
public interface PlayerEventListener {
   default void onPlayerStateChanged(int state) {
   }

   default void onIsPlayingChanged(boolean isPlaying) {
   }

   default void onPlayWhenReadyChanged(int value, boolean playWhenReady) {
   }

   /** A batch of changes, flagged by media3 event number (2 timeline, 25 video size, 26 first frame). */
   default void onEvents(PlaybackPlayer player, PlayerEvents events) {
   }
}
