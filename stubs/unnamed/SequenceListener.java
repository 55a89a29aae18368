package unnamed;

/** Stands in for Compose's animation sequence listener. */
public interface SequenceListener {
}
