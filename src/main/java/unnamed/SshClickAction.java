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
        // Opens the server at its start folder, as its home-screen entry does.
        SshHostOpenLambda open = new SshHostOpenLambda(0);
        open.viewModel = viewModel;
        open.host = profile;
        return open.invoke();
    }
}
