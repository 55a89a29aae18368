package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stands in for androidx customview's PoolingContainer tag: the listeners registered on a view. */
public final class ViewTags {
    private static final WeakHashMap<View, ViewTags> registries = new WeakHashMap<>();

    public final ArrayList<Object> entries = new ArrayList<>();

    public static ViewTags registryOf(View view) {
        synchronized (registries) {
            ViewTags registry = registries.get(view);
            if (registry == null) {
                registry = new ViewTags();
                registries.put(view, registry);
            }
            return registry;
        }
    }
}
