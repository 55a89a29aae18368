package unnamed;

/** Stand-in for Compose's MutableState under the name StateCell: a value read and written. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
