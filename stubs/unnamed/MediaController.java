package unnamed;

import com.pelronia.explorer.audio.PlaybackService;

/**
 * Stands in for media3's MediaController: commands go to the PlaybackService bound through the
 * session token; the repeat mode is kept here. As media3's controller is a Player, it is the player
 * the now-playing bar's slider and speed menu drive.
 */
public final class MediaController extends ProgressSource {
   public final MediaSessionToken token;
   public final ControllerConnection connection = new ControllerConnection();
   private int repeatMode;

   public MediaController(MediaSessionToken token) {
      super(android.os.Looper.getMainLooper());
      this.token = token;
      connection.connected = true;
   }

   private PlaybackService service() {
      return ((PlaybackService.SessionBinder) ((SessionBinderInfo) token.impl).iSession).getService();
   }

   public boolean isPlaying() {
      return service().isPlaying();
   }

   public void play() {
      service().play();
   }

   public void pause() {
      service().pause();
   }

   public void skipToNext() {
      service().skip(1);
   }

   public void skipToPrevious() {
      service().skip(-1);
   }

   public void seekTo(long position) {
      service().seekTo(position);
   }

   public long getCurrentPosition() {
      return service().getPosition();
   }

   public long getDuration() {
      return service().getDuration();
   }

   public void setPlaybackSpeed(float speed) {
      service().setSpeed(speed);
   }

   public void stop() {
      service().pause();
   }

   // Drops the service's queue and ends playback.
   public void resetQueue() {
      service().stopPlayback();
   }

   public boolean isShuffleModeEnabled() {
      return service().isShuffleEnabled();
   }

   public void setShuffleModeEnabled(boolean enabled) {
      service().setShuffle(enabled);
   }

   public int getRepeatMode() {
      return repeatMode;
   }

   public void setRepeatMode(int mode) {
      repeatMode = mode;
   }
}
