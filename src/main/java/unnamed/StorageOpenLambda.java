/*
 * Picks a home-screen destination by kind and pushes it onto the view model's navigation stack;
 * any kind other than 4, 5 or 6 opens the storage root's folder.
 */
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
                viewModel.navStack.add(OtherStorageScreen.INSTANCE);
                break;
            case 5:
                viewModel.navStack.add(StarredScreen.INSTANCE);
                break;
            case 6:
                // Kind 6 calls goTo() before the cleanup screen is pushed.
                viewModel.goTo();
                viewModel.navStack.add(CleanupScreen.INSTANCE);
                break;
            default:
                // The folder screen gets the path of fileSystem.storageRoot and null as its second
                // argument.
                viewModel.navStack.add(new FolderScreen(viewModel.fileSystem.storageRoot.getPath(), null));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
