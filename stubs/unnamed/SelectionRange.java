package unnamed;

/** Stands in for Compose's TextRange helpers (isCollapsed). */
public interface SelectionRange {
   static boolean isCollapsed(long packed) {
      return (int) (packed >> 32) == (int) packed;
   }

   /** Whether other is the boxed range of packed. */
   static boolean sameAs(long packed, Object other) {
      return other instanceof PackedRange && ((PackedRange) other).packed == packed;
   }

   static PackedRange box(long packed) {
      return PackedRange.box(packed);
   }
}
