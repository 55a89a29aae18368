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

   public boolean isAttached() {
      return attached;
   }
   /** The layout node this node is attached to. */
   public LayoutOwner layoutOwner;

   private kotlinx.coroutines.CoroutineScope scope;

   /** The node's scope for its work (Modifier.Node.coroutineScope), on the main thread, made on first use. */
   public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
      if (scope == null) {
         scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
               kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
      }
      return scope;
   }

   /** Called when the node is attached to a layout node. */
   public void onAttach() {
   }

   /** Called when the node is detached. */
   public void onDetach() {
   }
}
