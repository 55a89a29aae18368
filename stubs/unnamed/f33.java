package unnamed;

/** Stand-in for Compose's MutableState under the name f33: a value read and written. */
public interface f33 extends ik4, ValueSource {
    Object getValue();

    void setValue(Object value);
}
