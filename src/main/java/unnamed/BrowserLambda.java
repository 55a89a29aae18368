package unnamed;

import java.io.File;

/**
 * Explorer click actions that capture the view model in first. 18: the settings row "Wireless
 * debugging" opens the Android folder, whose data and obb are reached over Wireless debugging.
 */
public final class BrowserLambda implements no1 {
    public final int kind;
    public Object first;

    public BrowserLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) first;
        String path = new File(viewModel.fileSystem.storageRoot, "Android").getPath();
        viewModel.navStack.add(new FolderScreen(path, null));
        return UnitValue.INSTANCE;
    }
}
