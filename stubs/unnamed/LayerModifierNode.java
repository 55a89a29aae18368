package unnamed;

/** Stands in for Compose's graphics-layer modifier node: its layer block. */
public class LayerModifierNode extends LayoutNode {
   public Object layerBlock;
}
