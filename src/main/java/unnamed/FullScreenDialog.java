/*
 * Sets up a dialog window that covers its parent and forwards touches that the dialog reports as
 * handled. configureWindow stores the touch callback, state and anchor, then sets FLAG_SECURE
 * according to state.a, a layout direction on contentView, a MATCH_PARENT size and a soft-input
 * mode. anchorView and contentView must already be assigned when it runs. cancel() is empty, so
 * calling it leaves the dialog open.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class FullScreenDialog extends nc0 {
    public long anchor;
    public ey2 contentView;
    public View anchorView;
    public xy2 state;
    public no1 touchCallback;

    public FullScreenDialog(ContextThemeWrapper contextWrapper) {
        super(contextWrapper);
    }

    @Override // android.app.Dialog
    public final void cancel() {
    }

    public final void configureWindow(no1 touchCallback, xy2 state, long anchor, aa2 parentLayoutDirection) {
        this.touchCallback = touchCallback;
        this.state = state;
        this.anchor = anchor;
        j44 securePolicy = state.a;
        ViewGroup.LayoutParams rootLayoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowLayoutParams = rootLayoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) rootLayoutParams : null;
        // A root whose params are not WindowManager.LayoutParams counts as not secure.
        boolean parentIsSecure = windowLayoutParams != null && (windowLayoutParams.flags & 8192) != 0;
        // ordinal 0 inherits the parent's secure flag
        boolean secure = parentIsSecure;
        int iOrdinal = securePolicy.ordinal();
        // Ordinal 1 forces the flag on and 2 forces it off; any other value ends in fo0.d() and
        // returns before the window is touched.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    fo0.d();
                    return;
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        window.getClass();
        // setFlags only changes bits inside the 8192 mask, so passing -8193 clears that flag.
        window.setFlags(secure ? 8192 : -8193, 8192);
        View view = this.contentView;
        int layoutDirection = parentLayoutDirection.ordinal();
        // Ordinals 0 and 1 map to the LTR (0) and RTL (1) values; any other value returns early,
        // leaving size and input mode unset.
        if (layoutDirection != 0) {
            if (layoutDirection != 1) {
                fo0.d();
                return;
            } else {
                layoutDirection = 1;
            }
        }
        view.setLayoutDirection(layoutDirection);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(48);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean zOnTouchEvent = super.onTouchEvent(motionEvent);
        if (zOnTouchEvent) {
            // touchCallback is set by configureWindow and is used here without a null check.
            this.touchCallback.a();
        }
        return zOnTouchEvent;
    }
}
