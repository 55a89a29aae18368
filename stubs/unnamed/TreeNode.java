package unnamed;

/** Stands in for Compose's traversable node. */
public interface TreeNode {

   default <T> T getParent() {
      return null;
   }

   /** Whether the node is in a live tree. */
   boolean isAttached();
}
