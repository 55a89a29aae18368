/*
 * Connects an editor's text state to the Android InputMethodManager. Start, stop, show and hide
 * requests are queued on a CommandDispatcher and drained by a DispatchRunnable posted to an
 * executor. A new runnable is posted only while pendingRunnable is null. Text changes first go to
 * weakly held EditorConnection objects, then cause one of three things: a selection push, an input
 * restart, or extracted-text and selection refreshes for each active connection. Cursor anchor
 * data lives in a CursorAnchorState guarded by its lock, and textState must be set by startInput
 * before onStateChanged reads it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImeConnection implements ImeHandler {
    public View view;
    public wl inputBridge;
    public zp2 executor;
    public boolean inputStarted;
    public Callback onHideKeyboard;
    public Callback onRelease;
    public jv4 textState;
    public ImeEditorInfo editorInfo;
    public ArrayList weakListeners;
    public LazyValue lazyInputMethodManager;
    public Rect cursorRect;
    public CursorAnchorState pendingUpdates;
    public CommandDispatcher dispatcher;
    public DispatchRunnable pendingRunnable;

    @Override // unnamed.ImeHandler
    public final void updateEditorState(jv4 textValue, TextLayout layout, TextSelection selection, Transform transform, CursorRect startRect, CursorRect endRect) {
        // All six values are written under the state's lock, so a reader holding it never sees old
        // and new geometry mixed; any update is also sent while the lock is held.
        CursorAnchorState sessionState = this.pendingUpdates;
        synchronized (sessionState.lock) {
            sessionState.textValue = textValue;
            sessionState.layout = layout;
            sessionState.selection = selection;
            sessionState.transform = transform;
            sessionState.startRect = startRect;
            sessionState.endRect = endRect;
            // Push the new geometry right away when it is monitored or was requested
            if (sessionState.monitorEnabled || sessionState.updateRequested) {
                sessionState.sendUpdate();
            }
        }
    }

    @Override // unnamed.ImeHandler
    public final void requestStartInput() {
        dispatchCommand(ImeCommand.StartInput);
    }

    @Override // unnamed.ImeHandler
    public final void onStateChanged(jv4 oldValue, jv4 newValue) {
        boolean updateEditState;
        // Compares against the state held before this call, so it must run before textState is
        // replaced; updateEditState is true unless ex4.c accepts the two b values and a62.I finds
        // the c values equal.
        boolean b = ex4.c(this.textState.b, newValue.b);
        if (!b || !a62.I(this.textState.c, newValue.c)) {
            updateEditState = true;
        } else {
            updateEditState = false;
        }
        this.textState = newValue;
        // Every EditorConnection still reachable takes the new state; cleared weak references are
        // skipped but stay in the list.
        int i = 0;
        int channelCount = this.weakListeners.size();
        while (i < channelCount) {
            EditorConnection list = (EditorConnection) ((WeakReference) this.weakListeners.get(i)).get();
            if (list != null) {
                list.textState = newValue;
            }
            i++;
        }
        CursorAnchorState sessionState = this.pendingUpdates;
        // Cached anchor data described the old text, so it is cleared under the lock, with
        // transform reset to the default rather than null.
        synchronized (sessionState.lock) {
            sessionState.textValue = null;
            sessionState.layout = null;
            sessionState.selection = null;
            sessionState.transform = LocalDefaults.DEFAULT_TRANSFORM;
            sessionState.startRect = null;
            sessionState.endRect = null;
        }
        // When a62.I finds old and new equal, at most a selection push happens, and only if
        // updateEditState is true; the restart and per-connection paths below are skipped.
        boolean newValue4 = a62.I(oldValue, newValue);
        if (newValue4) {
            if (updateEditState) {
                wl wrapper = this.inputBridge;
                // Start and end come from the b value; composition bounds are -1 when there is no
                // composition, which updateSelection takes as no candidates.
                int start = ex4.g(newValue.b);
                int end = ex4.f(newValue.b);
                ex4 composition = this.textState.c;
                int compositionStart = composition != null ? ex4.g(composition.a) : -1;
                ex4 composition2 = this.textState.c;
                int compositionEnd = composition2 != null ? ex4.f(composition2.a) : -1;
                InputMethodManager imm = (InputMethodManager) ((LazyValue) wrapper.lazyInputMethodManager).getValue();
                imm.updateSelection((View) wrapper.view, start, end, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Restart input when the text changed, or when only the composition changed
        if (oldValue != null && (!a62.I(oldValue.a.i, newValue.a.i) || (ex4.c(oldValue.b, newValue.b) && !a62.I(oldValue.c, newValue.c)))) {
            // restartInput makes the IME reconnect to the view, and the method returns without
            // visiting the connections again.
            wl imm2 = this.inputBridge;
            ((InputMethodManager) ((LazyValue) imm2.lazyInputMethodManager).getValue()).restartInput((View) imm2.view);
            return;
        }
        // Otherwise each live, active connection gets the new state, extracted text if it asked
        // for it under its own token, and a fresh selection update.
        int i2 = 0;
        int size = this.weakListeners.size();
        while (i2 < size) {
            EditorConnection context = (EditorConnection) ((WeakReference) this.weakListeners.get(i2)).get();
            if (context != null) {
                jv4 textState = this.textState;
                wl wrapper = this.inputBridge;
                if (context.active) {
                    context.textState = textState;
                    if (context.extractedTextRequested) {
                        int token = context.extractedTextToken;
                        ExtractedText extractedText = a62.G0(textState);
                        ((InputMethodManager) ((LazyValue) wrapper.lazyInputMethodManager).getValue()).updateExtractedText((View) wrapper.view, token, extractedText);
                    }
                    ex4 composition = textState.c;
                    long selection = textState.b;
                    int compositionStart = composition != null ? ex4.g(composition.a) : -1;
                    ex4 composition2 = textState.c;
                    int compositionEnd = composition2 != null ? ex4.f(composition2.a) : -1;
                    int i3 = ex4.g(selection);
                    int i4 = ex4.f(selection);
                    ((InputMethodManager) ((LazyValue) wrapper.lazyInputMethodManager).getValue()).updateSelection((View) wrapper.view, i3, i4, compositionStart, compositionEnd);
                }
            }
            i2++;
        }
    }

    @Override // unnamed.ImeHandler
    public final void requestShowKeyboard() {
        dispatchCommand(ImeCommand.ShowKeyboard);
    }

    @Override // unnamed.ImeHandler
    public final void requestHideKeyboard() {
        dispatchCommand(ImeCommand.HideKeyboard);
    }

    @Override // unnamed.ImeHandler
    public final void stopInput() {
        // Callbacks are reset to no-op defaults rather than null, and the cursor rect is dropped
        // before StopInput is queued.
        this.inputStarted = false;
        this.onHideKeyboard = ImeDefaults.NO_OP_HIDE;
        this.onRelease = ImeDefaults.NO_OP_RELEASE;
        this.cursorRect = null;
        dispatchCommand(ImeCommand.StopInput);
    }

    @Override // unnamed.ImeHandler
    public final void onCursorRectChanged(CursorRect rect) {
        // Each edge is rounded through FloatRounding.round; the view is asked to bring the rect on
        // screen only when no connection is registered, and it receives a copy, never the stored
        // Rect.
        this.cursorRect = new Rect(FloatRounding.round(rect.left), FloatRounding.round(rect.top), FloatRounding.round(rect.right), FloatRounding.round(rect.bottom));
        if (this.weakListeners.isEmpty()) {
            Rect rect2 = this.cursorRect;
            if (rect2 != null) {
                this.view.requestRectangleOnScreen(new Rect(rect2));
            }
        }
    }

    @Override // unnamed.ImeHandler
    public final void startInput(jv4 textState, ImeEditorInfo editorInfo, ImeAction onHideKeyboard, ImeRelease onRelease) {
        // State and callbacks are stored before StartInput is queued.
        this.inputStarted = true;
        this.textState = textState;
        this.editorInfo = editorInfo;
        this.onHideKeyboard = onHideKeyboard;
        this.onRelease = onRelease;
        dispatchCommand(ImeCommand.StartInput);
    }

    /**
     * The command is always queued, but a runnable is posted only when none is pending.
     */
    public final void dispatchCommand(ImeCommand command) {
        this.dispatcher.dispatch(command);
        // Only one pending runnable drains the queued commands
        if (this.pendingRunnable == null) {
            DispatchRunnable runnable = new DispatchRunnable(17);
            runnable.owner = this;
            // Orders the owner write before the runnable is handed to the executor, so the
            // executor's thread sees owner set.
            VarHandle.storeStoreFence();
            zp2 executor = this.executor;
            executor.execute(runnable);
            // Recorded only after execute returns, so if execute throws, the next dispatch tries
            // to post again.
            this.pendingRunnable = runnable;
        }
    }
}
