package unnamed;

/** The "SSH keys" row of the server list (kind 19): opens the keys screen. */
public final class KeysHeaderAction implements Action {
    public final int kind;
    public FileExplorerViewModel viewModel;

    public KeysHeaderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        viewModel.navStack.add(new ServerFormScreen("keys", null));
        return UnitValue.INSTANCE;
    }
}
