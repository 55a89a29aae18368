package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stands in for androidx WindowInsetsControllerCompat: light or dark system-bar icons, and
 * showing or hiding bars, through the platform window's insets controller.
 */
public class InsetsController {
    public final Window window;
    public final View view;

    public InsetsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public InsetsController(Window window, DecorViewRef decor) {
        this(window, decor.view);
    }

    public WindowInsetsController platform() {
        // This always calls the API 30 platform controller, whatever the device level; androidx
        // picks an older implementation below API 30.
        return window.getInsetsController();
    }

    public boolean isLightStatusBars() {
        return (platform().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        platform().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    public boolean isLightNavigationBars() {
        return (platform().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        platform().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /** Types as in WindowInsets.Type (1 status bars, 2 navigation bars, 7 all system bars). */
    public void hide(int types) {
        platform().hide(types);
    }

    public void show(int types) {
        platform().show(types);
    }

    public void setSystemBarsBehavior(int behavior) {
        platform().setSystemBarsBehavior(behavior);
    }
}
