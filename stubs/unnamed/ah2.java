package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin.collections.builders.ListBuilder under its shrunk name: the list that buildList fills. */
public final class ah2 extends ArrayList<Object> {
    public ah2() {
    }

    public ah2(int capacity) {
        super(capacity);
    }
}
