package unnamed;

/** Stands in for the player's internal playback thread state: the clock it reads time from. */
public final class PlaybackSession {
   public Object clock;
}
