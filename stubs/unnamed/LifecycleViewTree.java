package unnamed;

import android.view.View;

import com.pelronia.explorer.R;

/** Stands in for androidx ViewTreeLifecycleOwner.findViewTreeLifecycleOwner. */
public final class LifecycleViewTree {
    private LifecycleViewTree() {
    }

    public static LifecycleOwner findOwner(View view) {
        return (LifecycleOwner) ViewTrees.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
