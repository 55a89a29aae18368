package unnamed;

/** Stands in for Compose's FocusStateImpl (Inactive, ActiveParent). */
public final class NodeState {
   public static final NodeState ActiveParent = new NodeState();
   public static final NodeState Inactive = new NodeState();

   private NodeState() {
   }
}
