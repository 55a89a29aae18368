// Stand-in for the image loader's Transition: how a result is put on its target.
package unnamed;

public interface RequestTransition {
    void start();

    /** Stands in for Transition.Factory. */
    interface Factory {
        /** Results are put on the target at once, without animation. */
        Factory NONE = NoOpTransition::new;

        RequestTransition create(AnimatedTarget target, LoadOutcome result);
    }
}
