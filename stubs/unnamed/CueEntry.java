package unnamed;

/** Stands in for media3's WebvttCueInfo: a cue with its start and end time. */
public final class CueEntry {
   public final SubtitleCue cue;
   public final long startTimeUs;
   public final long endTimeUs;

   public CueEntry(SubtitleCue cue, long startTimeUs, long endTimeUs) {
      this.cue = cue;
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
   }
}
