package unnamed;

/** Stands in for Compose's animation sequence spec. */
public interface SequenceSpec {
   long durationMillis();
}
