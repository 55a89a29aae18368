package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl as the activities pass it to setContent (see gd0). */
public class Animatable extends ComposableContent {
    public Animatable(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
