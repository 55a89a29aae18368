package unnamed;

/** Stands in for kotlin.collections.IndexedValue: an element with its index. */
public final class IndexedItem {
    public int index;
    public Object value;

    public IndexedItem() {
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
