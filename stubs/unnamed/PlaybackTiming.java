package unnamed;

/**
 * Stands in for media3's SpeedProvider (DEFAULT and UNCHANGED play at 1x) and, as COMPOSITION,
 * for a composition's default timing.
 */
public final class PlaybackTiming {
   public static final PlaybackTiming UNCHANGED = new PlaybackTiming(1.0F);
   public static final PlaybackTiming DEFAULT = UNCHANGED;
   public static final PlaybackTiming COMPOSITION = UNCHANGED;
   public final float speed;

   public PlaybackTiming(float speed) {
      this.speed = speed;
   }

}
