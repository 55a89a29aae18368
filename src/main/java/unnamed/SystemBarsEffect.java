/*
 * Applies the hidden flag to the window's system bars when run: it gets the platform controller
 * from the InsetsController, then either hides the bars or shows them again. It does nothing when
 * there is no platform controller.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Effect of SystemBarsVisibility: hides the status and navigation bars (swipe shows them for a moment) or shows them. */
public final class SystemBarsEffect implements Block2 {
    public final boolean hidden;
    public final InsetsController controller;

    public SystemBarsEffect(boolean hidden, InsetsController controller, Object continuation) {
        this.hidden = hidden;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WindowInsetsController platform = controller.platform();
        if (platform != null) {
            if (hidden) {
                // The behavior is set before hiding, so bars that a swipe reveals go away again by
                // themselves.
                platform.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                platform.hide(WindowInsets.Type.systemBars());
            } else {
                platform.show(WindowInsets.Type.systemBars());
            }
        }
        return UnitValue.INSTANCE;
    }
}
