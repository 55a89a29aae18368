package unnamed;

import java.util.List;

/** The row of a local storage entry in the storage list; a tap opens it as a folder. */
public final class LocalEntryContent {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public LocalEntryContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        FileItem entry = (FileItem) ((List) first).get((Integer) index);
        FileExplorerViewModel viewModel = (FileExplorerViewModel) third;
        FileListUi.showStorageItem(entry, () -> {
            viewModel.navStack.add(new FolderScreen(entry.path, null));
            return UnitValue.INSTANCE;
        }, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
