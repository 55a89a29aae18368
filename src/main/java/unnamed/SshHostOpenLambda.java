package unnamed;

/** A saved SSH server on the home screen: opens it at its start folder. */
public final class SshHostOpenLambda implements ClickAction {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public ServerProfile host;

    public SshHostOpenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SshConnectionManager manager = viewModel.serverRepo;
        if (manager == null) {
            viewModel.navStack.add(new FolderScreen("ssh://" + host.id, null));
        } else {
            CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, new OpenLocationTask(viewModel, manager, host.id, null, 21), 3);
        }
        return UnitValue.INSTANCE;
    }
}
