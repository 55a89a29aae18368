package unnamed;

/** Stands in for Compose's ComposableLambdaImpl (the name the text context menu uses). */
public class ComposeBlock extends gd0 {
   public ComposeBlock(int key, Object lambda, boolean tracked) {
      super(key, lambda, tracked);
   }
}
