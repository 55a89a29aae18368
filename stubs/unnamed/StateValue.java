package unnamed;

/** Stand-in for Compose's State under the name StateValue: a value read with getValue. */
public interface StateValue {
    Object getValue();
}
