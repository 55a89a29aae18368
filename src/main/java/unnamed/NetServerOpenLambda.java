package unnamed;

/** A saved FTP, SMB or WebDAV server on the home screen: opens its files. */
public final class NetServerOpenLambda implements ClickAction {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public ServerConfig server;

    public NetServerOpenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navStack.add(new FolderScreen("net://" + server.id + viewModel.serverLookup.getRootPath(server.id), null));
        return UnitValue.INSTANCE;
    }
}
