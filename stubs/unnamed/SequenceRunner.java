package unnamed;

/** Stands in for Compose's animation sequence runner. */
public interface SequenceRunner {
}
