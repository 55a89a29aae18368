/*
 * Runs a drawer action for a saved SSH server: kind 0 returns the view model to home and then
 * opens the server's files through SshHostOpenLambda; any other kind disconnects the server
 * through the server repository.
 */
package unnamed;

/** A saved SSH server in the drawer: 0 opens its files, 1 disconnects it. */
public final class SshProfileActionLambda implements no1 {
    public final int kind;
    public Object capturedI;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;

    public SshProfileActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) capturedI;
        ServerProfile profile = (ServerProfile) capturedN;
        if (kind == 0) {
            viewModel.goHome();
            SshHostOpenLambda open = new SshHostOpenLambda(0);
            open.viewModel = viewModel;
            open.host = profile;
            open.invoke();
        } else if (viewModel.serverRepo != null) {
            // This branch is skipped when serverRepo is null, so the action then does nothing.
            viewModel.serverRepo.disconnect(profile.id);
        }
        return UnitValue.INSTANCE;
    }
}
