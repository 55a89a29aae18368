package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx ViewModelStore: view models by key. */
public final class v95 {
    public final LinkedHashMap a = new LinkedHashMap();

}
