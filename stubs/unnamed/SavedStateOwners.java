package unnamed;

import android.view.View;

import com.pelronia.explorer.R;

/** Stands in for androidx ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        return ViewTrees.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
