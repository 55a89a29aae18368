package unnamed;

/** Stand-in for Compose's AnimationSpec (spring): the stand-in's animations go to their target at once, so the spec is only kept. */
public final class StandInSpec implements TransitionSpec {
    public final float dampingRatio;

    public StandInSpec(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }
}
