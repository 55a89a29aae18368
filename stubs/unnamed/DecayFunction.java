package unnamed;

/** Stands in for Compose's DecayAnimationSpec. */
public interface DecayFunction {
}
