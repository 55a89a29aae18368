package unnamed;

/** Stands in for Compose's NodeCoordinator links. */
public class NodeLinks {
   public Object link;

   public NodeLinks() {
   }
   public Object layoutNode;
   public Object innerCoordinator = new NodeCoordinator();
}
