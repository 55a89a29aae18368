package unnamed;

/** Stands in for media3's FlacStreamMetadata.SeekTable: sample numbers and their byte offsets. */
public final class SeekTable {
   public final Object positions;
   public final long[] offsets;

   public SeekTable(long[] sampleNumbers, long[] offsets) {
      this.positions = sampleNumbers;
      this.offsets = offsets;
   }
}
