package unnamed;

/**
 * Stands in for Compose's alignment under its names (Alignment, Alignment.Vertical/Horizontal,
 * BiasAlignment): a bias from -1 (start or top) through 0 (centre) to 1 (end or bottom).
 */
public class ModifierKind implements VerticalAlignment, HorizontalAlignment, ModifierInput, tx, ux, sx {
   public final float bias;

   public ModifierKind(float bias) {
      this.bias = bias;
   }

   /** The offset of a size in a space: bias -1 is the start, 0 the centre, 1 the end. */
   public int align(int size, int space) {
      return Math.round((space - size) / 2F * (1F + bias));
   }

   /** The start of a size in a space along the horizontal axis; the bias flips right to left. */
   @Override
   public int calculatePosition(int size, int space, aa2 layoutDirection) {
      float b = layoutDirection == aa2.Rtl ? -bias : bias;
      return Math.round((space - size) / 2F * (1F + b));
   }
}
