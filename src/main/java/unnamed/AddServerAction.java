package unnamed;

/** The "Add server" row of the server list (kind 2): opens the Servers screen, whose "Add" sheet picks the kind of server; state is the list's dialog state it was given. */
public final class AddServerAction implements Action {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public StateHolder state;

    public AddServerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        viewModel.navStack.add(ServersScreen.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
