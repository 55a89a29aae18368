package unnamed;

import android.view.WindowManager;

/** Stands in for Compose's dialog window helper: a window that does not fit system windows draws into the cutout too. */
public final class FitInsetsHelper {
    public static final FitInsetsHelper INSTANCE = new FitInsetsHelper();

    public void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
