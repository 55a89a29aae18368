package unnamed;

import android.view.View;

/** Stands in for androidx ViewCompat's API 28 accessibility reads. */
public final class g95 {
    private g95() {
    }

    public static CharSequence a(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean b(View view) {
        return view.isAccessibilityHeading();
    }

    public static boolean c(View view) {
        return view.isScreenReaderFocusable();
    }
}
