package unnamed;

/** A saved FTP, SMB or WebDAV server in the server list (kind 2): opens its files. */
public final class NetClickAction implements Action {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public ServerConfig config;

    public NetClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        viewModel.navStack.add(new FolderScreen("net://" + config.id + viewModel.serverLookup.getRootPath(config.id), null));
        return UnitValue.INSTANCE;
    }
}
