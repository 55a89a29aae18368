/*
 * Each size here is a 16-bit field read through Constraints, so sizes above 0xFFFE cannot be held,
 * unlike Compose's packing.
 */
package unnamed;

/** Stands in for Compose's Constraints accessors. */
public final class ConstraintValues {
   private ConstraintValues() {
   }

   public static int minWidth(long constraints) {
      return Constraints.minWidth(constraints);
   }

   public static int maxWidth(long constraints) {
      return Constraints.maxWidth(constraints);
   }

   public static int minHeight(long constraints) {
      return Constraints.minHeight(constraints);
   }

   public static int maxHeight(long constraints) {
      return Constraints.maxHeight(constraints);
   }
}
