package unnamed;

import java.util.HashMap;

/** Stands in for kotlin's HashMap under its shrunk name (the file types by extension). */
public final class sl2 extends HashMap<Object, Object> {
    public sl2(int capacity) {
        super(capacity);
    }
}
