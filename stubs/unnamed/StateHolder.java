package unnamed;

/** Stand-in for Compose's MutableState under the name StateHolder: a value read and written. */
public interface StateHolder<T> extends ClipboardSource, ValueState {
    T getValue();

    void setValue(T value);
}
