package unnamed;

/** Stands in for a fling animation's cancellation token, which the animation only checks is there. */
public final class Token {
}
