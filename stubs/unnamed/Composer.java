package unnamed;

/** Stand-in for Compose's Composer under the name Composer (see UiComposer). */
public abstract class Composer extends aq1 {
    Composer(StandInComposition composition) {
        super(composition);
    }

    /** Named after the key hash, but the callers read the local map from it. */
    public StandInLocalMap currentCompositeKeyHash() {
        return currentLocalMap();
    }
}
