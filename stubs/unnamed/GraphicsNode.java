package unnamed;

/** Stands in for a graphics-layer node and its layer block. */
public class GraphicsNode extends LayoutNode {
   public Object layerBlock;
}
