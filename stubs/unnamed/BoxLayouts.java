package unnamed;

/** Stands in for Compose's Box measure policy factories. */
public final class BoxLayouts {
   private BoxLayouts() {
   }

   public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
      return new BoxPolicy(alignment, propagateMinConstraints);
   }

   public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new BoxPolicy(alignment, propagateMinConstraints);
   }

   public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new BoxPolicy(alignment, propagateMinConstraints);
   }
}
