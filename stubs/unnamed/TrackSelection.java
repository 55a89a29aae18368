package unnamed;

/** Stands in for media3's ExoTrackSelection: the tracks chosen from one group. */
public final class TrackSelection {
   public final int groupIndex;
   public final int[] tracks;

   public TrackSelection(int groupIndex, int[] tracks) {
      this.groupIndex = groupIndex;
      this.tracks = tracks;
   }
}
