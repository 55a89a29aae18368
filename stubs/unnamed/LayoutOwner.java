package unnamed;

/** Stands in for Compose's LayoutNode as its modifier nodes see it: parent, coordinator, modifier. */
public class LayoutOwner {
   public NodeLinks coordinator;
   public LayoutOwner parent;
   public ModifierChain modifier;
   public Object value;
   public boolean measurePending;

   public LayoutOwner getParent() {
      return parent;
   }

   public void setModifier(ModifierChain modifier) {
      this.modifier = modifier;
   }

   /** Asks for a new measure pass. */
   public void remeasure() {
      measurePending = true;
   }

   public Object getValue() {
      return value;
   }
}
