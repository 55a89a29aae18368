package unnamed;

/** Stands in for Compose's packed range (TextRange-like). */
public class PackedRange {
   public long packed;

   public static <T> T box(Object a0) {
      return null;
   }
}
