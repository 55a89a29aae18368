package unnamed;

/** Stand-in for Compose's MutableState under the name MutableState: a value read and written. */
public interface MutableState extends ObservableState {
    Object getValue();

    void setValue(Object value);
}
