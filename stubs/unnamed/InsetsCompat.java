package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx ViewCompat's insets helpers: the API level, and a view's apply-insets listener. */
public final class InsetsCompat {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }

    /** The listener gets the view and its insets, and returns the insets to apply (the same when it returns none). */
    public static void setListener(View view, Object listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            Object result = StandInCalls.call(listener, v, insets);
            return result instanceof WindowInsets ? (WindowInsets) result : insets;
        });
    }
}
