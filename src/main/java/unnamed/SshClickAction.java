package unnamed;

/** A saved SSH host in the server list (kind 2): opens its files. */
public final class SshClickAction implements Action {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public ServerProfile profile;

    public SshClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        viewModel.navStack.add(new FolderScreen("ssh://" + profile.id, null));
        return UnitValue.INSTANCE;
    }
}
