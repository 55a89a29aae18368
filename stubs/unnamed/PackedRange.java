package unnamed;

/** Stands in for Compose's TextRange, boxed: start and end packed in one long. */
public class PackedRange implements SelectionRange {
   public final long packed;

   public PackedRange(long packed) {
      this.packed = packed;
   }

   public static PackedRange box(long packed) {
      return new PackedRange(packed);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedRange && ((PackedRange) other).packed == packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packed);
   }
}
