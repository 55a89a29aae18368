/*
 * Builds one lazy-list row for a saved connection: it takes the entry at index from the list,
 * picks a title, a status line and a click action by kind, then puts both texts in one clickable
 * node. The three branches differ only in the entry type, where the status is looked up, and which
 * open action is made.
 */
package unnamed;

import java.util.List;

/**
 * The row of one saved server in the storage list: 0 a network server, 1 an Android device, 2 an
 * SSH server. It shows the name and "<type> · <address> · <state>"; a tap opens its files.
 * first is the list, second the view model.
 */
public final class ServerEntryContent {
    public final int kind;
    public Object first;
    public Object second;

    public ServerEntryContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer; an index outside the list makes get throw.
        Object entry = ((List) first).get((Integer) index);
        FileExplorerViewModel viewModel = (FileExplorerViewModel) second;
        String title;
        String subtitle;
        Object onClick;
        if (kind == 0) {
            ServerConfig config = (ServerConfig) entry;
            // With no server lookup, or no status for this id, state is null and the row reads
            // "Not connected".
            Object state = viewModel.serverLookup == null ? null : viewModel.serverLookup.statuses.get(config.id);
            // An error state shows its own message; otherwise the status is compared with the
            // connecting and connected singletons, and anything else, null included, reads "Not
            // connected".
            String text = state instanceof ServerErrorState error ? error.message
                    : ConnectingStatus.INSTANCE.equals(state) ? "Connecting…"
                    : ConnectedStatus.INSTANCE.equals(state) ? "Connected" : "Not connected";
            title = config.name;
            // addressAt brackets IPv6 hosts again, so an active address "[::1]:2121" on a protocol
            // labelled FTP that is connected gives "FTP · [::1]:2121 · Connected".
            subtitle = config.protocol.label + " · " + config.addressAt(config.activeHost) + " · " + text;
            NetServerOpenLambda open = new NetServerOpenLambda(0);
            open.viewModel = viewModel;
            open.server = config;
            onClick = open;
        } else if (kind == 1) {
            AdbDevice device = (AdbDevice) entry;
            Object state = viewModel.deviceLookup == null ? null : viewModel.deviceLookup.deviceStatuses.get(device.id);
            String text = state instanceof AdbFailed failed ? failed.message
                    : AdbConnecting.INSTANCE.equals(state) ? "Connecting…"
                    : AdbConnected.INSTANCE.equals(state) ? "Connected" : "Not connected";
            title = device.name;
            subtitle = "Android device · " + device.describe(device.port) + " · " + text;
            AdbDeviceOpenLambda open = new AdbDeviceOpenLambda(0);
            open.viewModel = viewModel;
            open.device = device;
            onClick = open;
        } else {
            ServerProfile profile = (ServerProfile) entry;
            Object state = viewModel.serverRepo == null ? null : viewModel.serverRepo.statuses.get(profile.id);
            String text = state instanceof ServerStatus.Failed failed ? failed.message
                    : ServerStatus.Connecting.INSTANCE.equals(state) ? "Connecting…"
                    : ServerStatus.Connected.INSTANCE.equals(state) ? "Connected" : "Not connected";
            title = profile.name;
            subtitle = "SSH · " + profile.describe(profile.port) + " · " + text;
            SshProfileActionLambda open = new SshProfileActionLambda(0);
            open.capturedI = viewModel;
            open.capturedN = profile;
            onClick = open;
        }
        // title is also handed to clickable next to the click action; both lines of text form its
        // content.
        UiNodes.clickable(null, onClick, title, () -> {
            StandInUi.text(title);
            StandInUi.text(subtitle);
        });
        return UnitValue.INSTANCE;
    }
}
