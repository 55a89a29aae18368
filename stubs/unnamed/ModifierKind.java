package unnamed;

/** Stands in for Compose's alignment kind. */
public class ModifierKind implements VerticalAlignment {
   public float bias;

   /** The offset of a size in a space: bias -1 is the start, 0 the centre, 1 the end. */
   public int align(int size, int space) {
      return Math.round((space - size) / 2F * (1F + bias));
   }
}
