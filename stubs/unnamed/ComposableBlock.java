package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under the name ComposableBlock (see gd0). */
public class ComposableBlock extends gd0 {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
