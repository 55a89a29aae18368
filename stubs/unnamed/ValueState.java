package unnamed;

/** Stand-in for Compose's State under the name ValueState: a value read with getValue. */
public interface ValueState {
    Object getValue();
}
