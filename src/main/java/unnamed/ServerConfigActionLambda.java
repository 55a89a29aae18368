/*
 * Drawer action for one saved server: capturedI is the view model and capturedN the config.
 */
package unnamed;

/** A saved FTP, SMB or WebDAV server in the drawer: 0 opens its files, 1 disconnects it. */
public final class ServerConfigActionLambda implements no1 {
    public final int kind;
    public Object capturedI;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;

    public ServerConfigActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) capturedI;
        ServerConfig config = (ServerConfig) capturedN;
        if (kind == 0) {
            viewModel.goHome();
            viewModel.navStack.add(new FolderScreen("net://" + config.id + viewModel.serverLookup.getRootPath(config.id), null));
        } else if (viewModel.serverLookup != null) {
            viewModel.serverLookup.disconnect(config.id);
        }
        return UnitValue.INSTANCE;
    }
}
