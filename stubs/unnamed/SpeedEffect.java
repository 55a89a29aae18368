package unnamed;

/** Stands in for media3's SpeedChangingAudioProcessor / speed change effect driven by a SpeedProvider. */
public final class SpeedEffect {
   public final PlaybackTiming timing;
   public final boolean video;

   public SpeedEffect(PlaybackTiming timing, boolean video) {
      this.timing = timing;
      this.video = video;
   }
}
