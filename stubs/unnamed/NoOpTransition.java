// Stand-in for the image loader's NoneTransition: puts the result's drawable on the target at once.
package unnamed;

public final class NoOpTransition implements RequestTransition {
    private final AnimatedTarget target;
    private final LoadOutcome result;

    public NoOpTransition(AnimatedTarget target, LoadOutcome result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void start() {
        target.showDrawable(result.drawable);
    }
}
