package unnamed;

/**
 * Mutable type and value pair. Both fields start null.
 */
public final class ValueHolder {
    public i72 type;
    public Object value;

    public ValueHolder() {
    }
    public ValueHolder(TrackTypes trackTypes) { this.value = new ListBuilder(4); }
}
