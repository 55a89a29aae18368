package unnamed;

/** Stand-in for Compose's State under the name ReadableState: a value read with getValue. */
public interface ReadableState {
    Object getValue();
}
