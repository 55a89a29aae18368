package unnamed;

import android.content.Context;

/**
 * A tap on the top bar's title (kind 0): once the item has loaded, opens it in another app, a
 * remote item through the local server and a local one through the chooser. While it still loads
 * the tap does nothing.
 */
public final class BannerCallback implements Callback {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public FileItem item;
    public boolean showProgress;
    public Context context;

    public BannerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        if (!showProgress) {
            if (viewModel.fileSystem.isRemote(item.path)) {
                viewModel.openViaServer(item.path);
            } else {
                FileListUi.openFile(context, item);
            }
        }
        return UnitValue.INSTANCE;
    }
}
