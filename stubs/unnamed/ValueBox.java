package unnamed;

/** Stands in for a generic holder of one value. */
public final class ValueBox {
    public Object value;

    public ValueBox() {
    }
}
