package unnamed;

/**
 * Stands in for Compose's BiasAlignment: one value for every alignment name (2D, box, horizontal),
 * -1 at the start, 0 centered, 1 at the end on each axis.
 */
public final class BiasAlignment implements Alignment2D, BoxAlignment, HorizontalAlign, ContentAlignment, VerticalAlignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public int calculatePosition(int size, int space, aa2 layoutDirection) {
      float bias = layoutDirection != aa2.Ltr ? -horizontalBias : horizontalBias;
      return Math.round((1.0f + bias) * ((space - size) / 2.0f));
   }

   /**
    * Gives only the horizontal position, and verticalBias is never used here, unlike Compose's
    * BiasAlignment.align, which returns an offset on both axes.
    */
   @Override
   public int align(int size, int space, LayoutDirection layoutDirection) {
      float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
      return Math.round((1.0f + bias) * ((space - size) / 2.0f));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BiasAlignment b && b.horizontalBias == horizontalBias && b.verticalBias == verticalBias;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
   }

   @Override
   public String toString() {
      return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
   }
}
