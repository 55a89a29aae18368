package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under the name ComposableContent (see gd0). */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
