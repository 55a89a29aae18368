package unnamed;

/** Stands in for Compose's IntRect. */
public class IntBounds extends Bounds {
   public IntBounds(int left, int top, int right, int bottom) {
      super(left, top, right, bottom);
   }
}
