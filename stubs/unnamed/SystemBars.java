package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stands in for androidx enableEdgeToEdge: content draws behind the system bars, each bar gets its
 * style's scrim colour, and light or dark icons to match the theme the style detects.
 */
public final class SystemBars {
    private SystemBars() {
    }

    /** The defaults: a transparent status bar, and a navigation bar with the default scrims. */
    public static void enable(Activity activity) {
        enable(activity, SystemBarStyle.auto(0, 0),
                SystemBarStyle.auto(SystemBarStyle.DEFAULT_LIGHT_SCRIM, SystemBarStyle.DEFAULT_DARK_SCRIM));
    }

    public static void enableDefault(Activity activity) {
        enable(activity);
    }

    public static void apply(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        enable(activity, statusBarStyle, navigationBarStyle);
    }

    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        WindowHelpers.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        InsetsController controller = new InsetsController(window, view);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
