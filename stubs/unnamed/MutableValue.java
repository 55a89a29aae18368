package unnamed;

/** Stand-in for Compose's MutableState under the name MutableValue: a value read and written. */
public interface MutableValue extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}
