package unnamed;

/** Stands in for Compose's ComposableLambdaImpl (the name the view composition uses). */
public class KeyedLambda extends gd0 {
   public KeyedLambda(int key, Object lambda, boolean tracked) {
      super(key, lambda, tracked);
   }
}
