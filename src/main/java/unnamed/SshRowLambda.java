/*
 * Reads the host's status from the manager's statuses map each time it composes, so the Disconnect
 * button appears and disappears as that status changes. The menu is always composed, after the
 * button when the button shows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Trailing slot of a saved SSH host's row in the server list (kind 0): "Disconnect" while it is
 * connected, and the host's menu (ScreenActionFunction's server menu).
 */
public final class SshRowLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public android.content.Context context;
    public ServerProfile profile;
    public FileExplorerViewModel viewModel;
    public SshConnectionManager manager;
    public StateHolder state0;
    public StateHolder state1;

    public SshRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The status is compared with equals against the Connected singleton, so a missing entry
        // (null) or any other status hides the button.
        if (ServerStatus.Connected.INSTANCE.equals(manager.statuses.get(profile.id))) {
            TextLambda label = new TextLambda(4);
            label.text = "Disconnect";
            UiWidgets.textButton((no1) () -> {
                // The click goes straight to the manager and is keyed by the profile's id.
                manager.disconnect(profile.id);
                return UnitValue.INSTANCE;
            }, null, true, null, null, ComposeHelpers.composableLambda(-1095325046, label, (UiComposer) composer), composer, 0, 62);
        }
        // The profile, context, view model, manager and both state holders are handed over in this
        // order as first through sixth.
        ScreenActionFunction menu = new ScreenActionFunction(5);
        menu.first = profile;
        menu.second = context;
        menu.third = viewModel;
        menu.fourth = manager;
        menu.fifth = state0;
        menu.sixth = state1;
        HintContent.menu(profile.name, menu, new CallbackRegistry(), composer);
        return UnitValue.INSTANCE;
    }
}
