package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Selection bar actions on the selected files. 5 (files, view model, context): open in another app,
 * a server file through the server. 6 (view model, files, selection): copy the server files to
 * Downloads and clear the selection.
 */
public final class FileActionLambda implements Function0<Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public FileActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            List files = (List) first;
            FileExplorerViewModel viewModel = (FileExplorerViewModel) second;
            for (Object entry : files) {
                FileItem file = (FileItem) entry;
                if (RemoteFileManager.isRemote(file.path)) {
                    viewModel.openViaServer(file.path);
                } else {
                    FileListUi.openFile((Context) third, file);
                }
            }
            return UnitValue.INSTANCE;
        }
        FileExplorerViewModel viewModel = (FileExplorerViewModel) first;
        List<String> paths = new ArrayList<>();
        for (Object entry : (List) second) {
            paths.add(((FileItem) entry).path);
        }
        viewModel.copyEntriesToDownloads(paths);
        ((StateHolder) third).setValue(Collections.emptySet());
        return UnitValue.INSTANCE;
    }
}
