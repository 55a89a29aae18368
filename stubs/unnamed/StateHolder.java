package unnamed;

/** Stand-in for Compose's MutableState under the name StateHolder: a value read and written. */
public interface StateHolder extends ClipboardSource, ValueState {
    Object getValue();

    void setValue(Object value);
}
