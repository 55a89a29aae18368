package unnamed;

/**
 * The "Edit" entry of a server's menu (kind 1): opens the server's form, for an SSH server or an
 * Android device ("Edit / pair") or a saved FTP, SMB or WebDAV server. first is the view model,
 * second the server.
 */
public final class EditAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public EditAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) first;
        if (second instanceof AdbDevice device) {
            viewModel.navStack.add(new ServerFormScreen("adb", device.id));
        } else if (second instanceof ServerConfig server) {
            viewModel.navStack.add(new ServerFormScreen(server.protocol.name(), server.id));
        } else {
            viewModel.navStack.add(new ServerFormScreen("ssh", ((ServerProfile) second).id));
        }
        return UnitValue.INSTANCE;
    }
}
