package unnamed;

/** Stand-in for Compose's MutableState under the name MutableState2: a value (of type T) read and written. */
public interface MutableState2<T> extends MutableValueState {
    T getValue();

    void setValue(Object value);
}
