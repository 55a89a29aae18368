package unnamed;

import java.util.List;

/** Stands in for media3's Subtitle: cue change times and the cues shown at a time. */
public interface IndexedTimeline {
   /** Index of the first event after timeUs, or -1 when there is none. */
   int findIndex(long timeUs);

   long getTimeUs(int index);

   List getCues(long timeUs);

   int size();
}
