package unnamed;

/** Stand-in for Compose's composableLambda and Arrangement.Top/Start under the name ComposableLambdas. */
public final class ComposableLambdas {
    public static final StandInArrangement columnTop = StandInArrangement.TOP;
    public static final StandInArrangement rowStart = StandInArrangement.START;

    private ComposableLambdas() {
    }

    public static ComposableContent rememberLambda(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    public static ComposableContent composableLambda(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }
}
