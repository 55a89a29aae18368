package unnamed;

/** Stands in for Compose's LayoutNode as its modifier nodes see it: parent, coordinator, modifier. */
public class LayoutOwner {
   public NodeLinks coordinator;
   public LayoutOwner parent;
   public ModifierChain modifier;
   public Object value;
   public boolean measurePending;
   /** Its density (pixels per dp), 1 until the host sets the display's. */
   public Density density = new StandInDensity(1f, 1f);
   /** Its view configuration (the minimum touch size), under the type its readers name. */
   public final LayoutInfo layoutInfo = new LayoutInfo();
   /** Its modifier node chain. */
   public final NodeLinks nodes = new NodeLinks();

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

   public void invalidateMeasurements() {
      remeasure();
   }

   public Object getValue() {
      return value;
   }

   /** Its measure and layout state. */
   public final LayoutPass layoutDelegate = new LayoutPass();
   /** Its children, in order. */
   public final ObjectVector childNodes = new ObjectVector();

   public LayoutOwner parentOwner() {
      return parent;
   }

   /** Its children, as a list over the vector. */
   public VectorList children() {
      return new VectorList(childNodes);
   }

   /** The measurable of its lookahead pass. */
   public Object lookaheadDelegate() {
      return layoutDelegate.lookaheadPassDelegate;
   }

   /** The measurable of its measure pass. */
   public Object measureDelegate() {
      return layoutDelegate.measurePassDelegate;
   }

   /**
    * Stands in for Compose's LayoutNodeLayoutDelegate: the pass the node is in, and the measurables
    * of its passes (set by a host that measures; the stand-in measures nothing).
    */
   public static final class LayoutPass {
      public State layoutState = State.Idle;
      public Object measurePassDelegate;
      public Object lookaheadPassDelegate;
   }

   /** Compose's LayoutNode.LayoutState, in its order. */
   public enum State {
      Measuring,
      LookaheadMeasuring,
      LayingOut,
      LookaheadLayingOut,
      Idle
   }
}
