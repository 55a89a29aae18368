package unnamed;

import android.view.WindowManager;

/** Stands in for androidx's window-attributes helper: which insets types and sides a window fits. */
public final class InsetsTypesHelper {
    public static final InsetsTypesHelper INSTANCE = new InsetsTypesHelper();

    public final void setFitInsetsTypes(WindowManager.LayoutParams attributes, int types) {
        attributes.setFitInsetsTypes(types);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams attributes, int sides) {
        attributes.setFitInsetsSides(sides);
    }
}
