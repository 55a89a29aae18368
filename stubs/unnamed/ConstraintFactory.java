package unnamed;

/** Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory. */
public final class ConstraintFactory {
   private ConstraintFactory() {
   }

   private static long part(int v) {
      return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(v, 0xFFFE);
   }

   public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
   }
}
