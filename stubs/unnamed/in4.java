package unnamed;

/** Stands in for media3's SubtitleParser.OutputOptions under its short name: from when cues are wanted. */
public final class in4 {
   public static final in4 ALL = new in4(-9223372036854775807L, false);
   public final long startTimeUs;
   public final boolean outputAllCues;

   public in4(long startTimeUs, boolean outputAllCues) {
      this.startTimeUs = startTimeUs;
      this.outputAllCues = outputAllCues;
   }
}
