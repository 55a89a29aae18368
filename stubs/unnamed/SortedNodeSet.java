package unnamed;

/** Stands in for Compose's LayoutNode depth-sorted set: a TreeSet in the given order. */
public class SortedNodeSet extends java.util.TreeSet<Object> {
   public SortedNodeSet(java.util.Comparator<Object> order) {
      super(order);
   }
}
