package unnamed;

/** Stands in for Compose's Constraints size helpers. */
public final class ComposeSizes {
   private ComposeSizes() {
   }

   /** The width the constraints give: the max width when bounded, else the min width. */
   public static int sizeOf(long constraints) {
      int max = Constraints.maxWidth(constraints);
      return max != Integer.MAX_VALUE ? max : Constraints.minWidth(constraints);
   }
}
