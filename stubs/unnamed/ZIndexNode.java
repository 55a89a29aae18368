package unnamed;

/** Stands in for Compose's zIndex node. */
public class ZIndexNode extends LayoutNode {
   public Object zIndex;

   public ZIndexNode() {
   }
}
