package unnamed;

/** Stands in for Compose's switch/slider thumb node. */
public class ThumbNode extends ChainNode {
   public Object animatableX;
   public Object animatableY;
   public Object animationSpec;
   public boolean checked;
   public float initialX;
   public float initialY;
   public Object interactionSource;

   public ThumbNode() {
   }
}
