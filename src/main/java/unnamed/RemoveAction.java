package unnamed;

import java.util.List;

/**
 * The "Remove" entry of a server's menu: 21 an Android device, 22 an SSH server, 23 a saved FTP,
 * SMB or WebDAV server. The server is
 * disconnected and dropped from its saved list; a view showing its files goes back home.
 * first is the manager, second the server, third the view model.
 */
public final class RemoveAction implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public RemoveAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) third;
        String prefix;
        if (kind == 21) {
            AdbDeviceManager manager = (AdbDeviceManager) first;
            AdbDevice device = (AdbDevice) second;
            manager.disconnect(device.id);
            manager.devices.remove(device);
            manager.saveDevices();
            prefix = "adb://" + device.id;
        } else if (kind == 23) {
            NetServerManager manager = (NetServerManager) first;
            ServerConfig server = (ServerConfig) second;
            manager.disconnect(server.id);
            manager.servers.remove(server);
            manager.preferences.save(manager.servers);
            prefix = "net://" + server.id;
        } else {
            SshConnectionManager manager = (SshConnectionManager) first;
            ServerProfile profile = (ServerProfile) second;
            manager.disconnect(profile.id);
            manager.hosts.remove(profile);
            manager.hostStore.save(manager.hosts);
            prefix = "ssh://" + profile.id;
        }
        List stack = viewModel.navStack;
        for (Object screen : stack) {
            if (screen instanceof FolderScreen folder && folder.path.startsWith(prefix)) {
                viewModel.goHome();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
