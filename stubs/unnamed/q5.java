package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/** Stands in for androidx AccessibilityDelegateCompat: hands every call to the platform's default delegate. */
public class q5 {
    public final View.AccessibilityDelegate b;

    public q5() {
        this.b = new View.AccessibilityDelegate();
    }

    /** The node provider of the view, wrapped, or null. */
    public mo2 a(View view) {
        AccessibilityNodeProvider provider = b.getAccessibilityNodeProvider(view);
        return provider != null ? new mo2(provider) : null;
    }

    /** onInitializeAccessibilityNodeInfo on the wrapped node. */
    public void b(View view, a6 info) {
        b.onInitializeAccessibilityNodeInfo(view, info.a);
    }
}
