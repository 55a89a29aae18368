/*
 * Releases one resource when dispose is called. The kind fixed at construction decides how target
 * is cast and torn down. target must be assigned before dispose, and to the type that kind
 * expects, or the cast throws ClassCastException. Kinds 0 to 15 each have their own step. Any
 * other value, negative ones included, takes the default branch that hides an AnchorEditor. Each
 * branch does its release and returns at once, so a second dispose call runs the same step again.
 */
package unnamed;

import android.database.sqlite.SQLiteClosable;
import android.view.ActionMode;
import android.view.View;

import com.pelronia.explorer.R;

import java.io.Closeable;

public final class DisposeAction implements ww0 {
    public Object target;
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object none = null;
        switch (kind) {
            case 0: {
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                // Without a launcher nothing is removed; only a warning is logged.
                if (launcher != null) {
                    launcher.lifecycle.removeObserver(launcher.observer);
                } else {
                    Logger.warn("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                Dialog3 cleanDialog = (Dialog3) this.target;
                // The dialog is dismissed before its composition is disposed; kind 14 keeps the
                // same order.
                cleanDialog.dismiss();
                cleanDialog.composeView.disposeComposition();
                return;
            }
            case 2: {
                rl3 popup = (rl3) this.target;
                // After f, the lifecycle-owner tag is cleared and the popup is then removed
                // through A immediately.
                popup.f();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.A.removeViewImmediate(popup);
                return;
            }
            case 3: {
                ActionModeHolder holder = (ActionModeHolder) this.target;
                fg4 lifecycle = holder.lifecycle;
                MultiPurposeCallback callback = lifecycle.h;
                // The optional callback runs before lifecycle.a(), and the action mode is finished
                // only after that. holder.actionMode is cleared even when it was already null.
                if (callback != null) {
                    callback.run();
                }
                lifecycle.a();
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                holder.actionMode = null;
                return;
            }
            case 4: {
                qw value = (qw) ((StateFlowHolder) this.target).flow.getValue();
                // A null flow value means there is nothing to close.
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 5: {
                i40 continuation = ((CollectAction) this.target).continuation;
                if (continuation != null) {
                    // Resumes a waiting continuation with null; when none is stored, nothing
                    // happens.
                    continuation.n(null);
                }
                return;
            }
            // Cancels the task with a null cause.
            case 6:
                ((TaskHolder) this.target).task.cancel((java.util.concurrent.CancellationException) null);
                return;
            case 7:
                ((CursorController) this.target).close();
                return;
            case 8: {
                Closeable cr = (Closeable2) this.target;
                // A null target is skipped. A failure from close is wrapped by createFailure and
                // dropped, so dispose does not throw for it.
                if (cr != null) {
                    try {
                        cr.close();
                    } catch (Throwable e) {
                        ResultsKt.createFailure(e);
                    }
                }
                return;
            }
            case 9: {
                ow3 result = (ow3) this.target;
                if (result != null) {
                    Object value = result.b;
                    // When result.b holds a Result.Failure, holder becomes null and nothing is
                    // closed; otherwise the holder's database is closed if present.
                    CursorHolder holder = (CursorHolder) (!(value instanceof kotlin.Result.Failure) ? value : none);
                    if (holder != null) {
                        SQLiteClosable cursor = holder.database;
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return;
            }
            // Drops the handler reference so it is no longer held here.
            case 10:
                ((HandlerRef) this.target).handler = null;
                return;
            case 11: {
                Holder1 holderCA = (Holder1) this.target;
                Subscription subscriptionObject = holderCA.subscription;
                if (subscriptionObject != null) {
                    // The subscription is flagged as disposed before the holder forgets it, so any
                    // code still holding it sees the flag.
                    subscriptionObject.disposed = true;
                }
                holderCA.subscription = null;
                return;
            }
            case 12:
                ((Listener) this.target).disposed = true;
                return;
            case 13:
                ((View) this.target).setKeepScreenOn(false);
                return;
            case 14: {
                ContentDialog cleanDialog2 = (ContentDialog) this.target;
                cleanDialog2.dismiss();
                cleanDialog2.contentView.disposeComposition();
                return;
            }
            // Each dispose lowers refs by one, with no check against zero.
            case 15:
                ((RefCounter) this.target).refs--;
                return;
            // Reached for any kind outside 0 to 15: the editor is hidden and its visible state set
            // to false.
            default: {
                AnchorEditor editor = (AnchorEditor) this.target;
                editor.hide();
                editor.visibleState.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
