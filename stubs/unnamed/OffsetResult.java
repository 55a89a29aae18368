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
