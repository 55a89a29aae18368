package unnamed;

/** Stand-in for Compose's MutableState under the name MutableStateValue: a value read and written. */
public interface MutableStateValue {
    Object getValue();

    void setValue(Object value);
}
