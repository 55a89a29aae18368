package unnamed;

/** The explorer screen a row of actions works on: its view model and the folder it shows. */
public final class ExplorerState {
    public final FileExplorerViewModel viewModel;
    public final String path;

    public ExplorerState(FileExplorerViewModel viewModel, String path) {
        this.viewModel = viewModel;
        this.path = path;
    }
}
