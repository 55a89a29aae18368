package unnamed;

/** Stands in for Compose's offset modifier node. */
public class OffsetNode {
   public Object layerBlock;

   public OffsetNode() {
   }
}
