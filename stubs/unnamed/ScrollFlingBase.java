package unnamed;

/** Stands in for Compose's DelegatingNode as an overscroll node extends it: its delegates and reset hook. */
public abstract class ScrollFlingBase extends ChainNode {
   public final java.util.List<Object> delegates = new java.util.ArrayList<>();

   public ScrollFlingBase() {
   }

   /** Adds a node that works along with this one, and returns it. */
   public Object delegate(Object node) {
      delegates.add(node);
      return node;
   }

   /** Called when the node is reused; the default keeps its state. */
   public void onReset() {
   }
}
