package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for merged helpers: a read-only copy of a list (toImmutableList), and the terminal's default tab stops. */
public final class BooleanArrays {
    private BooleanArrays() {
    }

    public static List freeze(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /** A tab stop every 8 columns, the first at column 8. */
    public static boolean[] newTabStops(int columns) {
        boolean[] stops = new boolean[columns];
        for (int i = 8; i < columns; i += 8) stops[i] = true;
        return stops;
    }
}
