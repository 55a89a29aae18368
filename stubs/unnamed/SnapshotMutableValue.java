package unnamed;

/** Stand-in for Compose's MutableState under the name SnapshotMutableValue: a value read and written. */
public interface SnapshotMutableValue {
    Object getValue();

    void setValue(Object value);
}
