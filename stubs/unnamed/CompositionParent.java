package unnamed;

/** Stands in for Compose's CompositionContext. */
public interface CompositionParent {
}
