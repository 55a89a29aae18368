package unnamed;

import java.util.ArrayList;

/** Stands in for Guava's ImmutableList.Builder under its shrunk name: c adds, g builds. */
public class p02 extends CollectionBuilder {
    final ArrayList<Object> items;

    public p02() {
        this(4);
    }

    public p02(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public p02 c(Object item) {
        if (item == null) throw new NullPointerException("null element");
        items.add(item);
        return this;
    }

    @Override
    public CollectionBuilder add(Object item) {
        return c(item);
    }

    public p02 addAll(Iterable elements) {
        for (Object item : elements) c(item);
        return this;
    }

    public ht3 g() {
        return items.isEmpty() ? ht3.p : new ht3(items.toArray());
    }
}
