package unnamed;

import java.util.List;

/** Stands in for media3's CuesWithTiming under its short name: cues with a start and duration (-9223372036854775807 unset). */
public final class hl0 {
   public final List cues;
   public final long startTimeUs;
   public final long durationUs;

   public hl0(List cues, long startTimeUs, long durationUs) {
      this.cues = cues;
      this.startTimeUs = startTimeUs;
      this.durationUs = durationUs;
   }
}
