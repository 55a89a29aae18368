package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for Compose's CursorAnchorInfoController: the editor geometry last given, and sending
 * it to the input method as a CursorAnchorInfo when monitored or requested.
 */
public final class CursorAnchorState {
    public final Object lock = new Object();
    public wl inputBridge;
    public jv4 textValue;
    public TextLayout layout;
    public TextSelection selection;
    public Transform transform = LocalDefaults.DEFAULT_TRANSFORM;
    public CursorRect startRect;
    public CursorRect endRect;
    public boolean monitorEnabled;
    public boolean updateRequested;

    /** Sends the selection and composition of textValue; a request is answered once. */
    public void sendUpdate() {
        jv4 value = this.textValue;
        wl bridge = this.inputBridge;
        if (value == null || bridge == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(ex4.g(value.b), ex4.f(value.b));
        if (value.c != null) {
            int start = ex4.g(value.c.a);
            int end = ex4.f(value.c.a);
            builder.setComposingText(start, value.a.i.subSequence(start, end));
        }
        InputMethodManager imm = (InputMethodManager) ((LazyValue) bridge.lazyInputMethodManager).getValue();
        imm.updateCursorAnchorInfo((View) bridge.view, builder.build());
        this.updateRequested = false;
    }
}
