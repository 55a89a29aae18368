package unnamed;

/** A recent file's "Locate": its folder opens, scrolled to it. */
public final class RecentActionLambda implements Callback {
    public final int kind;
    public FileExplorerViewModel viewModel;

    public RecentActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String path = ((FileItem) item).path;
        viewModel.navStack.add(new FolderScreen(viewModel.pathForType(path), path));
        return UnitValue.INSTANCE;
    }
}
