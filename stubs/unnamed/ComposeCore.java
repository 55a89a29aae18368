package unnamed;

/** Stand-in for Compose's composableLambda, Arrangement.Start and Icons.Filled.Close under the name ComposeCore. */
public final class ComposeCore {
    public static final StandInArrangement startArrangement = StandInArrangement.START;

    private ComposeCore() {
    }

    public static ComposableContent composableLambda(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    public static StandInIcons.Icon closeIcon() {
        return StandInIcons.named("Filled.Close");
    }
}
