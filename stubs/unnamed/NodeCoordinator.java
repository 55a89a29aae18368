package unnamed;

/** Stands in for Compose's NodeCoordinator. */
public class NodeCoordinator {
   public Object tailNode;

   public NodeCoordinator() {
   }

   public <T> T localToRoot(Object a0) {
      return null;
   }
}
