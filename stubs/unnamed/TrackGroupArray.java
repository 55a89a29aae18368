package unnamed;

import java.util.List;

/** Stands in for media3's TrackGroupArray as the track factory receives it. */
public final class TrackGroupArray {
   public final List<List<Format>> groups;

   public TrackGroupArray(List<List<Format>> groups) {
      this.groups = groups;
   }
}
