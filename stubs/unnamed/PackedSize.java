package unnamed;

/** Stands in for Compose's packed size (IntSize/Size value class): one long. */
public class PackedSize {
   public final long packed;
   public final long value;

   public PackedSize(long packed) {
      this.packed = packed;
      this.value = packed;
   }

   public static PackedSize of(long packed) {
      return new PackedSize(packed);
   }

   public static PackedSize box(long packed) {
      return new PackedSize(packed);
   }

   public static boolean packedEquals(long first, long second) {
      return first == second;
   }

   public static boolean isEqual(long first, long second) {
      return first == second;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedSize && ((PackedSize) other).packed == packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packed);
   }
}
