package unnamed;

/** Stands in for the Consumer of parsed cues (media3's CuesWithTiming) under a short name. */
public interface lh0 {
   void accept(hl0 cues);
}
