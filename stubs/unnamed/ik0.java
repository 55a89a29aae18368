package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx CreationExtras: values by key. */
public class ik0 {
    public final LinkedHashMap a = new LinkedHashMap();

    public Object get(e14 key) {
        return a.get(key);
    }
}
