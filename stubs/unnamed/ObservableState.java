package unnamed;

/** Stand-in for Compose's State under the name ObservableState: a value read with getValue. */
public interface ObservableState {
    Object getValue();
}
