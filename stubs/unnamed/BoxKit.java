package unnamed;

/** Stands in for Compose's Box measure policy factory. */
public final class BoxKit {
   private BoxKit() {
   }

   public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new BoxPolicy(alignment, propagateMinConstraints);
   }
}
