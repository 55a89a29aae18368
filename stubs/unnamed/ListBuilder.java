package unnamed;

/** Stands in for Guava's ImmutableList.Builder as the media code uses it (add, addAll, build). */
public final class ListBuilder extends p02 {
    public ListBuilder() {
        super(4);
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }

    public ListBuilder addArray(Object[] elements) {
        for (Object item : elements) c(item);
        return this;
    }

    public ListBuilder addAll(Object[] elements) {
        return addArray(elements);
    }

    public ht3 build() {
        return g();
    }
}
