package unnamed;

import android.content.Context;

import java.util.Collections;

/** Opening a file list item: a folder is browsed, a file goes to openEntry (another app when none of ours handles it). */
public final class FileActions {
    private FileActions() {
    }

    public static void open(FileExplorerViewModel viewModel, Context context, FileItem item) {
        if (item.isDirectory) {
            viewModel.navStack.add(new FolderScreen(item.path, null));
            return;
        }
        ContextLambda fallback = new ContextLambda(7);
        fallback.first = context;
        viewModel.openEntry(item, Collections.singletonList(item), fallback);
    }
}
