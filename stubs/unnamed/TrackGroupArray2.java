package unnamed;

import java.util.List;

/** Stands in for media3's TrackGroupArray: a period's track groups, each a list of formats. */
public final class TrackGroupArray2 {
   public final List<List<Format>> groups;

   public TrackGroupArray2(List<List<Format>> groups) {
      this.groups = groups;
   }
}
