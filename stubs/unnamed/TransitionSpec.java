package unnamed;

/** Stands in for Compose's animation spec. */
public interface TransitionSpec {
}
