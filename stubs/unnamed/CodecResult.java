package unnamed;

/** Stands in for the track factory's result: the chosen group and track indices. */
public final class CodecResult {
   public final int groupIndex;
   public final int[] trackIndices;

   public CodecResult(int groupIndex, int[] trackIndices) {
      this.groupIndex = groupIndex;
      this.trackIndices = trackIndices;
   }
}
