package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx AccessibilityNodeInfoCompat: the platform node, with the virtual parent and view ids. */
public final class a6 {
    public AccessibilityNodeInfo a;
    public int b;
    public int c;

    /** addAction. */
    public final void a(x5 action) {
        a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }
}
