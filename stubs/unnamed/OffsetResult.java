package unnamed;

/** Stands in for Compose's Offset, boxed: x and y floats packed in one long (x high, y low). */
public class OffsetResult {
   public final long packed;
   /** The same packed value under the names the callers read. */
   public final long offset;
   public final long value;

   public OffsetResult(long packed) {
      this.packed = packed;
      this.offset = packed;
      this.value = packed;
   }

   public long getPackedValue() {
      return packed;
   }

   /** Offset + other (packed): x and y add. */
   public OffsetResult plus(long other) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
      float y = Float.intBitsToFloat((int) packed) + Float.intBitsToFloat((int) other);
      return new OffsetResult(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
   }

   public static OffsetResult wrap(long packed) {
      return new OffsetResult(packed);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof OffsetResult && ((OffsetResult) other).packed == packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packed);
   }
}
