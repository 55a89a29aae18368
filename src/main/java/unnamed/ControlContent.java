/*
 * Draws the remote-control screen from the owner's RemoteControlSession and holds the Type
 * dialog's state between passes: whether it is open, the typed text, the last error, and the
 * earlier texts read from InputHistory under the "type" key. Toolbar buttons and dialog keys send
 * key codes through session.injectKeyCode. The SurfaceView's surface lifetime calls session.start
 * and session.stop, and touches on that view go to a RemoteTouchHandler built on the same session.
 * typeDialog, column, label and icon are helpers used only by h.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pelronia.explorer.RemoteControlActivity;

import java.util.List;

/**
 * The remote-control screen (kind 0): a toolbar with Power and Type (hidden in picture-in-picture),
 * the device's screen in a SurfaceView whose surface starts and stops the session, the session's
 * state while it isn't streaming, and the Type dialog.
 */
public final class ControlContent implements dp1 {
    public final int kind;
    public RemoteControlActivity owner;

    public ControlContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        aq1 c = (aq1) composer;
        int bits = (Integer) changed;
        // If this check on the changed bits fails, c.R() runs and nothing else is drawn in this
        // pass; the second argument is false only when bits & 3 equals 2.
        if (!c.O(bits & 1, (bits & 3) != 2)) {
            c.R();
            return j45.a;
        }
        RemoteControlActivity activity = owner;
        RemoteControlSession session = activity.session;
        Context context = (Context) c.j(ae.b);
        // Each slot read below is compared with this empty marker, and only on a match is a new
        // state built and handed to h0.
        pn empty = ye0.a;
        Object visible = c.L();
        if (visible == empty) {
            visible = n62.D(Boolean.FALSE);
            c.h0(visible);
        }
        StandInState dialogVisible = (StandInState) visible;
        Object typed = c.L();
        if (typed == empty) {
            typed = n62.D("");
            c.h0(typed);
        }
        StandInState text = (StandInState) typed;
        Object error = c.L();
        if (error == empty) {
            error = n62.D(null);
            c.h0(error);
        }
        StandInState errorState = (StandInState) error;
        Object remembered = c.L();
        if (remembered == empty) {
            // InputHistory needs the Context read above, and it is built only when its slot read
            // gives empty.
            remembered = new InputHistory(context);
            c.h0(remembered);
        }
        InputHistory history = (InputHistory) remembered;
        Object listed = c.L();
        if (listed == empty) {
            // Seeded with the texts already stored under "type"; the Type button reads them again
            // before each opening.
            listed = n62.D(history.entries("type"));
            c.h0(listed);
        }
        StandInState entries = (StandInState) listed;

        // Opens a column with 8 spacing; the toolbar, status text and device view all go inside it
        // until c.p(true) below.
        column(c, 8.0f);
        // In picture-in-picture the Power and Type buttons are left out, so the small window shows
        // only the status and the device view.
        if (!Boolean.TRUE.equals(activity.inPictureInPicture.getValue())) {
            // KEYCODE_POWER
            no1 power = () -> {
                session.injectKeyCode(26);
                return j45.a;
            };
            CoroutineScopes.iconButton(power, null, true, null, null, null, icon("Outlined.PowerSettingsNew", "Power", c), c, 0, 0);
            no1 type = () -> {
                // Reading the history again here makes texts added or forgotten since the last
                // opening show up in the list.
                entries.setValue(history.entries("type"));
                dialogVisible.setValue(Boolean.TRUE);
                return j45.a;
            };
            CoroutineScopes.iconButton(type, null, true, null, null, null, icon("Outlined.Keyboard", "Type", c), c, 0, 0);
        }
        // Only Connecting and Failed show a text; any other state leaves just the device view.
        SessionState state = session.getState().getValue();
        if (state == SessionState.Connecting.INSTANCE) {
            wv4.b("Connecting\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else if (state instanceof SessionState.Failed) {
            wv4.b(((SessionState.Failed) state).message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        po1 factory = viewContext -> {
            SurfaceView view = new SurfaceView((Context) viewContext);
            view.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // Each new surface starts the session on it, and surfaceDestroyed stops it, so
                    // the session runs only while a surface exists.
                    session.start(holder.getSurface());
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    session.stop();
                }
            });
            return view;
        };
        // Pointer input on the device view goes to a RemoteTouchHandler built around the same
        // session.
        AndroidViews.androidView(factory, PointerModifiers.pointerInput(null, session, new RemoteTouchHandler(session)), null, c, 0, 0);
        c.p(true);

        // The dialog is drawn after the column is closed, so it isn't laid out inside it.
        if (Boolean.TRUE.equals(dialogVisible.getValue())) {
            typeDialog(session, history, entries, text, errorState, dialogVisible, c);
        }
        return j45.a;
    }

    /**
     * "Type on the device": the text, Backspace and Enter keys, the texts sent before (each can be
     * forgotten, or all cleared), and Type to send.
     */
    private static void typeDialog(RemoteControlSession session, InputHistory history, StandInState entries, StandInState text, StandInState errorState,
            StandInState dialogVisible, aq1 c) {
        no1 dismiss = () -> {
            dialogVisible.setValue(Boolean.FALSE);
            return j45.a;
        };
        // send is built from the text as read in this pass, with errorState and dialogVisible
        // handed over as well.
        DialogAction send = new DialogAction(session, history, (String) text.getValue(), errorState, dialogVisible);
        dp1 confirm = (comp, ch) -> {
            co0.l(send, null, true, null, null, null, label("Type", (aq1) comp), (aq1) comp, 0, 0);
            return j45.a;
        };
        dp1 title = (comp, ch) -> {
            wv4.b("Type on the device", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
            return j45.a;
        };
        dp1 body = (comp, ch) -> {
            aq1 bc = (aq1) comp;
            column(bc, 8.0f);
            po1 onValueChange = value -> {
                text.setValue(value);
                return j45.a;
            };
            // Each edit writes the new value into text, which is what send reads on the next pass.
            l72.c(text.getValue(), onValueChange, null, true, false, label("Text to send", bc), null, null, null, null, null, false,
                    null, null, null, false, 3, bc, 0, 0, 0);
            // KEYCODE_DEL and KEYCODE_ENTER
            no1 backspace = () -> {
                // These keys go straight to the session and leave the text field in this dialog
                // unchanged.
                session.injectKeyCode(67);
                return j45.a;
            };
            co0.l(backspace, null, true, null, null, null, label("Backspace", bc), bc, 0, 0);
            no1 enter = () -> {
                session.injectKeyCode(66);
                return j45.a;
            };
            co0.l(enter, null, true, null, null, null, label("Enter", bc), bc, 0, 0);
            Object error = errorState.getValue();
            // Nothing is shown until a message is stored in errorState.
            if (error != null) {
                wv4.b(error, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc, 0, 0, 131070);
            }
            List<String> sent = (List<String>) entries.getValue();
            // Each stored text gives two controls: tapping it copies it into the field, and the
            // icon after it runs DeferredAction kind 10 with the history, the "type" key, the list
            // state and that entry.
            for (String entry : sent) {
                no1 reuse = () -> {
                    text.setValue(entry);
                    return j45.a;
                };
                co0.l(reuse, null, true, null, null, null, label(entry, bc), bc, 0, 0);
                DeferredAction forget = new DeferredAction(10);
                forget.slot1 = history;
                forget.slot2 = "type";
                forget.slot3 = entries;
                forget.slot4 = entry;
                CoroutineScopes.iconButton((no1) forget::compute, null, true, null, null, null, new ComposableIconLambda(6), bc, 0, 0);
            }
            // Clear shows only when at least one text is stored; DispatchAction kind 19 gets the
            // history, the "type" key and the list state.
            if (!sent.isEmpty()) {
                DispatchAction clear = new DispatchAction(19);
                clear.firstArg = history;
                clear.secondArg = "type";
                clear.thirdArg = entries;
                co0.l(clear, null, true, null, null, null, label("Clear", bc), bc, 0, 0);
            }
            bc.p(true);
            return j45.a;
        };
        // dismiss only hides the dialog, so the typed text and error stay in their states for the
        // next opening.
        mz.a(dismiss, xe5.n0(-1135573102, confirm, c), null, null, xe5.n0(1519383473, title, c), xe5.n0(-420136146, body, c),
                null, 0L, 0L, 0L, 0L, 0.0f, c, 0);
    }

    /** Starts a column node; the caller ends it with p(true). */
    private static void column(aq1 c, float spacing) {
        wa0 columnPolicy = ua0.a(xe5.q0(spacing), ga.y, c, 6);
        int hashCode = Long.hashCode(c.T);
        jh3 locals = c.l();
        gz2 modifier = mz.I(c, dz2.a);
        tf0 nodeFactory = re0.b;
        c.b0();
        if (c.S) {
            c.k(nodeFactory);
        } else {
            c.k0();
        }
        s62.M(re0.f, c, columnPolicy);
        s62.M(re0.e, c, locals);
        s62.M(re0.g, c, Integer.valueOf(hashCode));
        s62.I(c, re0.h);
        s62.M(re0.d, c, modifier);
    }

    private static ComposableContent label(String text, aq1 c) {
        dp1 label = (comp, ch) -> {
            wv4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
            return j45.a;
        };
        // The content is keyed by the hash of the text it shows.
        return xe5.n0(text.hashCode(), label, c);
    }

    private static ComposableContent icon(String name, String description, aq1 c) {
        dp1 icon = (comp, ch) -> {
            nx1.a(new yz1(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).d(), description, null, 0L, comp, 48, 4);
            return j45.a;
        };
        return xe5.n0(description.hashCode(), icon, c);
    }
}
