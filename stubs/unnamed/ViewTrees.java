package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stands in for androidx's view-tree helpers: a view's parent, and the nearest tag of an id up the parents. */
public final class ViewTrees {
    private ViewTrees() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = parentOf(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
