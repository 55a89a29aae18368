package unnamed;

/** Stand-in for Compose's State under the name State: a value read with getValue. */
public interface State {
    Object getValue();
}
