package unnamed;

import java.util.Objects;

/** Stands in for the snapshot list's iteration helpers: its change count and kotlin's checkElementIndex. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static int modCount(bg4 list) {
        return list.modCount();
    }

    public static void checkIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }
}
