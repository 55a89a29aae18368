package unnamed;

/** Stands in for Compose's stylus hover icon modifier node. */
public class StylusHoverIconNode extends LayoutNode {
   public Object icon;
   public boolean inBounds;
   public Object touchBoundsExpansion;

   public StylusHoverIconNode() {
   }

   public StylusHoverIconNode(Object a0, Object a1) {
   }

   public <T> T refreshIcon() {
      return null;
   }
}
