package unnamed;

/** Stands in for the presentation state of the app's player surface: video size and shutter. */
public final class SurfaceState {
   public MutableValue videoSize;
   public MutableValue showShutter;
   public PlaybackPlayer player;

   /** Takes the player's current size; the shutter stays until a first frame is reported. */
   public void attach(PlaybackPlayer player) {
      this.player = player;
      VideoSize size = VideoSize.of(player);
      if (size != null) {
         videoSize.setValue(size);
      }
   }
}
