package unnamed;

import android.content.Context;

/**
 * "Open with": another app gets the file. Items on a server, a device or in Android/data are
 * copied to this phone first.
 */
public final class OpenWithAction implements Action {
    public final int kind;
    public boolean showSortBy;
    public FileExplorerViewModel model;
    public FileItem target;
    public Context selection;

    public OpenWithAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        Context context = selection;
        if (RemoteFileManager.canHandle(target.path)) {
            model.prepareEntry(target, (Callback) local -> {
                FileListUi.openFile(context, (FileItem) local);
                return UnitValue.INSTANCE;
            });
        } else {
            FileListUi.openFile(context, target);
        }
        return UnitValue.INSTANCE;
    }
}
