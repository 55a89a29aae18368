package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stands in for androidx WindowInsetsAnimationCompat.setCallback: the view's insets-animation callback. */
public final class InsetsAnimationCompat {
    private InsetsAnimationCompat() {
    }

    public static void setCallback(View view, Object callback) {
        // Non-platform callbacks clear the callback, unlike androidx.
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
