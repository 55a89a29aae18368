package unnamed;

/** Stand-in for Compose's Composer under the name ComposerHandle (see UiComposer). */
public abstract class ComposerHandle extends UiComposer {
    ComposerHandle(StandInComposition composition) {
        super(composition);
    }

    /** Ends the current group; true ends a node. */
    public void markDirty(boolean node) {
        end(node);
    }
}
