package unnamed;

import java.util.HashMap;

/** Stands in for kotlin's HashMap as the language registry's map from extension or file name to language. */
public final class ExtensionMap extends HashMap<Object, Object> {
    public ExtensionMap(int capacity) {
        super(capacity);
    }
}
