package unnamed;

/** Stands in for Compose's Modifier.Node. */
public class ModifierNode {
   public Object node;

   public ModifierNode() {
   }
}
