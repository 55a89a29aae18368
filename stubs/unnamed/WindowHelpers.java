/*
 * Calls the platform method on every API level, unlike WindowCompat, which sets system UI flags
 * below API 30.
 */
package unnamed;

import android.view.Window;

/** Stands in for androidx WindowCompat.setDecorFitsSystemWindows. */
public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
