package unnamed;

/** Stands in for media3's Player as the now-playing data reads it. */
public interface PlayerSource {
   int getItemCount();

   TrackMetadata getMetadata();

   ItemInfo getCurrentItem();

   boolean isPlaying();

   long getDuration();

   int getCurrentIndex();

   int getState();

   boolean isShuffleEnabled();
}
