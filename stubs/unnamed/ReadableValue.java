package unnamed;

/** Stand-in for Compose's State under the name ReadableValue: a value read with getValue. */
public interface ReadableValue {
    Object getValue();
}
