package unnamed;

/**
 * Stands in for Compose's ModifierNodeElement: a modifier element that creates its node and
 * updates it. Nothing is laid out, so the stand-in never asks for the node.
 */
public class NodeElement implements AnyModifier {
   public NodeElement() {
   }

   /** The node; elements override this or createNode. */
   public ChainNode create() {
      return createNode();
   }

   public void update(ChainNode node) {
   }

   public void update(LayoutNode node) {
   }

   public void updateNode(LayoutNode node) {
   }

   public LayoutNode createNode() {
      return (LayoutNode) create();
   }
}
