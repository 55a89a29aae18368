package unnamed;

/** Stand-in for Compose's Composer under the name ComposeContext (see UiComposer). */
public abstract class ComposeContext extends Composer {
    ComposeContext(StandInComposition composition) {
        super(composition);
    }
}
