package unnamed;

import android.content.Context;

import java.util.List;

/** A tapped recent file opens in its viewer, with the other recents as its neighbours; other files go to another app. */
public final class RecentOpenLambda implements Callback {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public List recents;
    public Context context;

    public RecentOpenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        viewModel.openEntry((FileItem) item, (List<FileItem>) recents, (Callback) other -> {
            FileListUi.openFile(context, (FileItem) other);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
