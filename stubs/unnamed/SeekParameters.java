package unnamed;

/** Stands in for media3's SeekParameters: how far before and after a seek target a sync point may be. */
public final class SeekParameters {
   public static final SeekParameters EXACT = new SeekParameters(0L, 0L);
   public final long toleranceBeforeUs;
   public final long toleranceAfterUs;

   public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
      this.toleranceBeforeUs = toleranceBeforeUs;
      this.toleranceAfterUs = toleranceAfterUs;
   }
}
