package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx ActivityResultRegistry as register(key, lifecycleOwner, ...) uses it:
 * the registry of jc0, with the lifecycle observers each key added.
 */
public final class ResultRegistry extends jc0 {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();

    public ResultRegistry(Activity activity) {
        super(activity);
    }

    public final void registerKey(String key) {
        c(key);
    }

    @Override
    public final void unregister(String key) {
        super.unregister(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
