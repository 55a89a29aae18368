package unnamed;

/** Stand-in for Compose's rememberCompositionContext: the composition the caller runs in (see StandInComposition). */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static StandInComposition currentCompositionContext(UiComposer composer) {
        return composer.getComposition();
    }

    /** rememberLauncherForActivityResult(contract, onResult) (see StandInLaunchers). */
    public static nl2 rememberLauncher(Object contract, Object onResult, UiComposer composer, int changed) {
        return StandInLaunchers.remember(composer, contract, onResult);
    }
}
