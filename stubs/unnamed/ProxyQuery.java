package unnamed;

/** Stand-in for Compose's Composer under the name ProxyQuery (see UiComposer). */
public abstract class ProxyQuery extends ComposerHandle {
    ProxyQuery(StandInComposition composition) {
        super(composition);
    }
}
