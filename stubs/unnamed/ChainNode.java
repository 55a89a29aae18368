package unnamed;

/** Stands in for Compose's Modifier.Node: its place in the node chain, kind masks and attach state. */
public class ChainNode {
   public ChainNode parent;
   public ChainNode child;
   public ChainNode next;
   public ChainNode node = this;
   public int kindMask;
   public int aggregateMask;
   public boolean attached;
   /** The layout node this node is attached to. */
   public LayoutOwner layoutOwner;

   /** Called when the node is attached to a layout node. */
   public void onAttach() {
   }

   /** Called when the node is detached. */
   public void onDetach() {
   }
}
