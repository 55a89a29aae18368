package unnamed;

/** Stands in for media3's Player interface, as the player views query it. */
public interface PlaybackPlayer {
   VideoDimensions getVideoSize();

   /** 1 idle, 2 buffering, 3 ready, 4 ended. */
   int getPlaybackState();

   boolean isCommandAvailable(int command);

   MediaTimeline getCurrentTimeline();

   TrackList getCurrentTracks();

   int getCurrentPeriodIndex();

   int getCurrentMediaItemIndex();

   /** Stands in for media3's Tracks: the track groups of the current item. */
   final class TrackList {
      public static final TrackList EMPTY = new TrackList(java.util.Collections.emptyList());
      public final java.util.List<Format> groups;

      public TrackList(java.util.List<Format> groups) {
         this.groups = groups;
      }
   }
}
