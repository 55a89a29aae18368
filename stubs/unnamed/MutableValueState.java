package unnamed;

/** Stand-in for Compose's MutableState under the name MutableValueState: a value read and written. */
public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
