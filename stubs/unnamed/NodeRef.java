package unnamed;

/** Stands in for Compose's layout node constructor reference (ComposeUiNode.Constructor); the stand-in builds no nodes. */
// Also Compose's focus target node (FocusTargetNode), as the focus invalidation pass reads it.
public class NodeRef extends ChainNode implements NodeConstructor {
   /** The focus state of this target; the stand-in moves no focus, so it stays Inactive. */
   public NodeState status = NodeState.Inactive;
   /** The node this ref was made for. */
   public Object target;

   /** A focus target ref for the given node. */
   public static NodeRef create(Object target) {
      NodeRef ref = new NodeRef();
      ref.target = target;
      return ref;
   }

   /** invalidateFocus: the stand-in keeps no focus properties, so the state it re-reads is the one it has. */
   public void resetState() {
   }

   /** focusState. */
   public NodeState getStatus() {
      return status;
   }
}
