package unnamed;

/** Stand-in for Compose's ComposerImpl: the one concrete composer (see UiComposer). */
public final class StandInComposer extends ComposeContext {
    StandInComposer(StandInComposition composition) {
        super(composition);
    }
}
