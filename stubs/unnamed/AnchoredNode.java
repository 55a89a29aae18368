package unnamed;

/** Stands in for Compose's anchored-draggable layout node: its drag state and orientation. */
public class AnchoredNode extends LayoutNode {
   public DragAnchorState dragState;
   public Axis orientation;
}
