package unnamed;

/** Stands in for Compose's FocusStateImpl (Inactive, ActiveParent). */
public final class NodeState {
   public static Object ActiveParent;
   public static Object Inactive;

   private NodeState() {
   }
}
