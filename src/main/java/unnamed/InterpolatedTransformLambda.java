/*
 * Gives the surroundings view's transform at the animation's current point. Each compute call
 * works it out again and stores nothing.
 */
package unnamed;

/** Gives the surroundings view's transform as its animation stands now. */
public final class InterpolatedTransformLambda implements ResultProvider2 {
    public final AnimatedFloat progress;
    public final StateHolder start;
    public final StateHolder target;

    public InterpolatedTransformLambda(AnimatedFloat progress, StateHolder start, StateHolder target) {
        this.progress = progress;
        this.start = start;
        this.target = target;
    }

    @Override
    public final Object compute() {
        // The three holders are read only here, at call time, so each call sees their latest
        // values.
        return VideoEditorPanelsKt.interpolateBounds(progress, start, target);
    }
}
