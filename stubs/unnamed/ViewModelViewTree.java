package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.pelronia.explorer.R;

/** Stands in for androidx ViewTreeViewModelStoreOwner.findViewTreeViewModelStoreOwner. */
public final class ViewModelViewTree {
    private ViewModelViewTree() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        return (ViewModelStoreOwner) ViewTrees.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
