package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx WindowInsetsCompat.Impl as toWindowInsetsCompat fills it in for a view:
 * the holder it belongs to, the root view's insets and bounds, and the root's system UI flags.
 */
public class InsetsDelegate extends InsetsImpl {
    public Object holder;
    public WindowInsets rootInsets;
    public final Rect rootViewBounds = new Rect();
    public int systemUiVisibility;
    public boolean finished;

    public InsetsDelegate(WindowInsets insets) {
        super(insets);
    }

    /** The compat insets this impl belongs to. */
    public void attach(Object holder) {
        this.holder = holder;
    }

    /** copyRootViewBounds: the root view's bounds on screen. */
    public void bindView(View root) {
        rootInsets = root.getRootWindowInsets();
        root.getGlobalVisibleRect(rootViewBounds);
    }

    /** setSystemUiVisibility from the root view. */
    public void applyRootView(View root) {
        systemUiVisibility = root.getWindowSystemUiVisibility();
    }

    public void finish() {
        finished = true;
    }
}
