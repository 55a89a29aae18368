/*
 * Builds the SSH terminal screen and its button actions in one class. invoke composes the screen,
 * and compute runs the action that kind selects. Each pass first asks the view model to start,
 * which opens a session only once. It then hands the current session, the tab titles and the
 * callbacks to ExtraKeysBar. Two dialogs may follow: the battery question while batteryPromptShown
 * is set, and the drop help when the session ended in a retryable disconnect. Actions come from
 * action(kind), which carries over only the activity.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pelronia.explorer.SSHTerminalActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The SSH terminal activity's content (kind 0): the sessions of its view model in the terminal
 * screen (ExtraKeysBarKt.ExtraKeysBar), the first-run question about battery restrictions, and the
 * help shown after a drop.
 * The other kinds are the screen's actions: 1 new session, 2 leave, 4 allow running in the
 * background, 5 close the battery question.
 */
public final class TerminalContent implements Function2<Object, Object, Object>, Action {
    public final int kind;
    public SSHTerminalActivity activity;
    public SharedPreferences preferences;
    public String title;
    public SshConnectionManager manager;
    public String hostId;

    public TerminalContent(int kind) {
        this.kind = kind;
    }

    /**
     * The copies get only the activity; preferences, manager, hostId and title stay null on them,
     * and compute reads nothing else.
     */
    private TerminalContent action(int kind) {
        TerminalContent action = new TerminalContent(kind);
        action.activity = activity;
        return action;
    }

    @Override
    public final Object compute() {
        TerminalViewModel viewModel = activity.getViewModel();
        // Kinds 1, 2 and 4 each have their own case. Kind 5, and any other kind, only closes the
        // battery question.
        switch (kind) {
            case 1:
                viewModel.newSession(null);
                break;
            case 2:
                activity.finish();
                break;
            case 4:
                activity.batteryPromptShown.setValue(false);
                activity.requestBatteryExemption();
                break;
            default:
                activity.batteryPromptShown.setValue(false);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TerminalViewModel viewModel = activity.getViewModel();
        // start returns at once when sessions exist, so calling it on every pass keeps the open
        // sessions. The "directory" extra only reaches the first session.
        viewModel.start(manager, hostId, title, activity.getIntent().getStringExtra("directory"));
        SshTerminalSession session = viewModel.currentSession();
        // This index is passed on unclamped, while currentSession clamps its own copy into range.
        int selected = (Integer) viewModel.selectedIndex.getValue();
        List titles = new ArrayList();
        // With one session the tab title is just the title. With more sessions, each title gets
        // its position: the title "srv" with three sessions gives "srv 1", "srv 2" and "srv 3".
        for (int i = 0; i < viewModel.sessions.size(); i++) {
            titles.add(viewModel.sessions.size() == 1 ? title : title + " " + (i + 1));
        }
        // Each callback carries its target in first: the view model for onSelect and onClose, and
        // the preferences for onFontSize.
        ValueCallback onSelect = new ValueCallback(1);
        onSelect.first = viewModel;
        ValueCallback onClose = new ValueCallback(2);
        onClose.first = viewModel;
        ValueCallback onFontSize = new ValueCallback(3);
        onFontSize.first = preferences;
        // Offered in the menu only while Android still restricts the app in the background.
        Action keepAlive = (Boolean) activity.ignoringBatteryOptimizations.getValue() ? null : action(4);
        // Without a current session the terminal bar is skipped, but the dialogs below can still
        // show. The font size is 13 when no value is stored.
        if (session != null) {
            ExtraKeysBarKt.ExtraKeysBar(title, session, viewModel.sessions, selected, onSelect, action(1), onClose,
                    preferences.getFloat("terminal_font_size", 13.0F), onFontSize, action(2), action(2), keepAlive,
                    titles, selected, onClose, composer, 0);
        }
        // Both buttons clear batteryPromptShown: Not now and dismissing through kind 5, Allow
        // through kind 4. The dialog is then gone on the next pass.
        if ((Boolean) activity.batteryPromptShown.getValue()) {
            TextLambda heading = new TextLambda(4);
            heading.text = "Stay connected in the background?";
            TextLambda message = new TextLambda(5);
            message.text = "To keep this terminal connected while Explorer is in the background or the screen is off, allow it to run without battery restrictions. A notification shows while a session is open, and the connection ends when you close it.";
            Dialogs.alertDialog(action(5),
                    ComposeHelpers.composableLambda(-1906223441, heading, composer),
                    ComposeHelpers.composableLambda(-1906223442, message, composer),
                    ComposeHelpers.composableLambda(-1906223443, button("Not now", action(5)), composer),
                    ComposeHelpers.composableLambda(-1906223444, button("Allow", action(4)), composer),
                    composer, 0);
        }
        // After a drop, the help about background restrictions (LambdaDispatch 25) with "Don't show
        // again" and "OK" (ComposeLambda 9), until one of them closes it.
        if (session != null && session.getCurrentState() instanceof SessionState.Disconnected notice && notice.retryable
                && !preferences.getBoolean("terminal_hide_drop_help", false) && !(Boolean) activity.dialogShown.getValue()) {
            // The help shows only while terminal_hide_drop_help is unset and dialogShown is false.
            // The help block captures the disconnect state, and the buttons capture the
            // preferences and the activity.
            LambdaDispatch help = new LambdaDispatch(25);
            help.capturedState = notice;
            ComposeLambda buttons = new ComposeLambda(9);
            buttons.first = preferences;
            buttons.second = activity;
            ActivityLambda close = new ActivityLambda(5);
            close.first = activity;
            Dialogs.alertDialog(close, null, new ComposableBlock(-1906223445, help, true),
                    new ComposableBlock(-1906223446, buttons, true), null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps a label and an action as a dialog slot body. The label's hash code keys the inner text
     * lambda.
     */
    private static Function2<Object, Object, Object> button(String label, Action onClick) {
        return (composer, changed) -> {
            TextLambda text = new TextLambda(4);
            text.text = label;
            UiWidgets.textButton(onClick, null, true, null, null, ComposeHelpers.composableLambda(label.hashCode(), text, (UiComposer) composer), composer, 0, 62);
            return UnitValue.INSTANCE;
        };
    }
}
