package unnamed;

/** Stand-in for Compose's MutableState under the name MutableState2: a value read and written. */
public interface MutableState2 extends MutableValueState {
    Object getValue();

    void setValue(Object value);
}
