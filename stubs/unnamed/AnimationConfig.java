package unnamed;

/** Stands in for an anchored settle's animation spec. */
public interface AnimationConfig {
}
