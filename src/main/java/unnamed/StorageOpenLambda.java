package unnamed;

/**
 * Home-screen entries: 4 "Other storage", 5 "Starred", 6 "Free up space" (starts the scan),
 * 7 "Internal storage".
 */
public final class StorageOpenLambda implements ClickAction {
    public final int kind;
    public FileExplorerViewModel viewModel;

    public StorageOpenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                viewModel.getNavStack().add(OtherStorageScreen.INSTANCE);
                break;
            case 5:
                viewModel.getNavStack().add(StarredScreen.INSTANCE);
                break;
            case 6:
                viewModel.goTo();
                viewModel.getNavStack().add(CleanupScreen.INSTANCE);
                break;
            default:
                viewModel.getNavStack().add(new FolderScreen(viewModel.getFileSystem().storageRoot.getPath(), null));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
