package unnamed;

/** Stand-in for Compose's State under the name AnimatedState: a value read with getValue. */
public interface AnimatedState {
    Object getValue();
}
