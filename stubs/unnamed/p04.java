package unnamed;

/** Stands in for media3 transformer's SampleExporter under its short name: exports one track type. */
public abstract class p04 {
   public final int trackType;

   protected p04(int trackType) {
      this.trackType = trackType;
   }
}
