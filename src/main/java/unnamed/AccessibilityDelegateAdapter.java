/*
 * Forwards accessibility callbacks from a platform View to the q5 held in delegate, and most calls
 * go straight to its b object. Node-info setup wraps the platform node in an a6, copies four
 * view-level properties from the g95 and h95 helpers, lets q5 fill the node, and then adds the
 * actions kept in the view's tag_accessibility_actions tag. Action handling asks delegate.b first.
 * Only when that fails for the clickable-span action does it look up a weakly held ClickableSpan
 * by id and click it. delegate must be set before any callback arrives, since every method
 * dereferences it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.pelronia.explorer.R;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public q5 delegate;

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.b.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // Returns the platform provider stored in the mo2's i field, or null when q5 supplies no
        // mo2 for this view.
        mo2 provider = this.delegate.a(view);
        if (provider != null) {
            return (AccessibilityNodeProvider) provider.i;
        }
        return null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.b.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The a6 starts with b and c at -1 and holds the platform node in a; the store-store fence
        // orders these writes before the object is handed on.
        a6 a6Var = new a6();
        a6Var.b = -1;
        a6Var.c = -1;
        a6Var.a = accessibilityNodeInfo;
        VarHandle.storeStoreFence();
        int unusedValue = i95.a;
        // These properties are set from the view first, and q5 runs afterwards, so it can still
        // overwrite them.
        accessibilityNodeInfo.setScreenReaderFocusable(g95.c(view));
        accessibilityNodeInfo.setHeading(g95.b(view));
        accessibilityNodeInfo.setPaneTitle(g95.a(view));
        accessibilityNodeInfo.setStateDescription(h95.a(view));
        this.delegate.b(view, a6Var);
        accessibilityNodeInfo.getText();
        // A view without the tag gets no extra actions; otherwise each x5 in the list is added to
        // the node in list order.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        for (int i = 0; i < list.size(); i++) {
            a6Var.a((x5) list.get(i));
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.b.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.b.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        q5 q5Var = this.delegate;
        q5Var.getClass();
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= list.size()) {
                break;
            }
            if (((AccessibilityNodeInfo.AccessibilityAction) ((x5) list.get(i2)).a).getId() == action) {
                break;
            }
            i2++;
        }
        // delegate.b gets the first chance at every action, including the clickable-span one.
        boolean performed = q5Var.b.performAccessibilityAction(view, action, bundle);
        // The span fallback runs only for the clickable-span action id with a non-null bundle.
        // Once this branch is taken, the result is true only if a span was clicked.
        if (!performed && action == R.id.accessibility_action_clickable_span && bundle != null) {
            // A bundle without the id key yields -1, and that value is then looked up like any
            // other key.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held through WeakReference, so an entry whose span has been collected
                // yields null and the action returns false.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // The span is clicked only if it still appears among the ClickableSpans of
                        // the view's current accessibility text; a span no longer in the text, or
                        // text that is not Spanned, makes the action return false. Example: text
                        // carrying spans A and B with stored span A calls A.onClick and returns
                        // true.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            spans = null;
                        }
                        for (int i4 = 0; spans != null && i4 < spans.length; i4++) {
                            if (span.equals(spans[i4])) {
                                span.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return performed;
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        this.delegate.b.sendAccessibilityEvent(view, i);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.b.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
