package unnamed;

/** Stands in for Compose's NodeCoordinator. */
public class NodeCoordinator {
   public ChainNode tailNode;

   public NodeCoordinator() {
   }

   /** Nothing is placed by the stand-in, so local and root coordinates are the same. */
   public long localToRoot(long position) {
      return position;
   }

   /** Its bounds in the root; nothing is measured, so an empty box at its origin. */
   public Rect boundsInRoot() {
      long origin = localToRoot(0L);
      float x = Float.intBitsToFloat((int) (origin >> 32));
      float y = Float.intBitsToFloat((int) origin);
      return new Rect(x, y, x, y);
   }

   /** The bounds of source in this coordinator's space; nothing is measured, so an empty box at source's origin. */
   public Rect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
      // Positions pack x in the high 32 bits and y in the low 32 bits, as float bits.
      long from = source.localToRoot(0L);
      long to = localToRoot(0L);
      float x = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
      float y = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
      return new Rect(x, y, x, y);
   }
}
