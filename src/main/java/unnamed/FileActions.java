package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Opening a file list item: a folder is browsed, a file goes to openEntry (another app when none of ours handles it). */
public final class FileActions {
    private FileActions() {
    }

    public static void open(FileExplorerViewModel viewModel, Context context, FileItem item) {
        open(viewModel, context, item, Collections.singletonList(item));
    }

    /** Same, with the item's folder siblings (a picture or video opens among them). */
    public static void open(FileExplorerViewModel viewModel, Context context, FileItem item, List<FileItem> siblings) {
        if (item.isDirectory) {
            viewModel.navStack.add(new FolderScreen(item.path, null));
            return;
        }
        ContextLambda fallback = new ContextLambda(7);
        fallback.first = context;
        viewModel.openEntry(item, siblings, fallback);
    }
}
