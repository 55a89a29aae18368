package unnamed;

/** Stands in for Compose's Constraints helpers. */
public final class ConstraintsUtils {
   private ConstraintsUtils() {
   }

   public static boolean hasBoundedHeight(long constraints) {
      return Constraints.maxHeight(constraints) != Integer.MAX_VALUE;
   }

   public static int maxHeight(long constraints) {
      return Constraints.maxHeight(constraints);
   }
}
